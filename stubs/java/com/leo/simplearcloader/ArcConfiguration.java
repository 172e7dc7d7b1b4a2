package com.leo.simplearcloader;

import android.content.Context;
import android.graphics.Color;

/**
 * Stand-in for simplearcloader's settings of the wait dialog: its text, text size and colours.
 */
public class ArcConfiguration {

    String text = "";
    int textSize = 16;
    int[] colors = {Color.DKGRAY};

    public ArcConfiguration(Context context) {
    }

    /** There is one style, the still arc. */
    public void setLoaderStyle(SimpleArcLoader.STYLE style) {
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The arc stands still. */
    public void setAnimationSpeed(int animationSpeed) {
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }
}
