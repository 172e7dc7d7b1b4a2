/*
 * Declares a check on text that gives validity and an error message.
 */
package ua.org.zasadnyy.zvalidations.validations;

/**
 * Stand-in for zvalidations' check of a field's text.
 */
public interface Validation {

    boolean isValid(String text);

    String getErrorMessage();
}
