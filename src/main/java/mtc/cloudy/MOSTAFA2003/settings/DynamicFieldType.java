/*
 * Declaration order gives ordinals 0 to 6, so TEXT is 0 and NONE is 6.
 */
package mtc.cloudy.MOSTAFA2003.settings;

/**
 * The kinds of field of the dynamic registration form (Field_Type 1..6; anything else is NONE).
 */
public enum DynamicFieldType {
    TEXT, NUMBER, DATE, GENDER, LIST, LIST_TREE, NONE
}
