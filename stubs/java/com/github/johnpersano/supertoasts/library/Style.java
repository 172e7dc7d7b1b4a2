package com.github.johnpersano.supertoasts.library;

/**
 * Stand-in for SuperToasts' Style, which is not served: only a toast colour, for the grey and
 * blue-grey styles.
 */
public class Style {

    public int color;

    private Style(int color) {
        this.color = color;
    }

    public static Style grey() {
        return new Style(0xFF9E9E9E);
    }

    public static Style blueGrey() {
        return new Style(0xFF607D8B);
    }
}
