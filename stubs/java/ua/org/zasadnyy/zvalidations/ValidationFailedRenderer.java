package ua.org.zasadnyy.zvalidations;

/**
 * Stand-in for zvalidations' renderer: shows a field's error and takes the shown errors away.
 */
public interface ValidationFailedRenderer {

    void showErrorMessage(Field field, String message);

    void clear();
}
