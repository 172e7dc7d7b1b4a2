package ua.org.zasadnyy.zvalidations.validations;

import android.content.Context;

/**
 * Stand-in for zvalidations' NotEmpty: the text must hold more than white space.
 */
public class NotEmpty implements Validation {

    public static Validation build(Context context) {
        return new NotEmpty();
    }

    @Override
    public boolean isValid(String text) {
        return !text.trim().isEmpty();
    }

    @Override
    public String getErrorMessage() {
        return "This field is required";
    }
}
