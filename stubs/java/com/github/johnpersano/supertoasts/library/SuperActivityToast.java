package com.github.johnpersano.supertoasts.library;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for SuperToasts' SuperActivityToast, which is not served: the chained settings are
 * taken, and show() shows the text in a plain Android Toast (long when the duration is over two
 * seconds, else short). Frame, animations, gravity, colour, text size and typeface are ignored.
 */
public class SuperActivityToast {

    private final Context context;
    private String text = "";
    private int duration;

    public SuperActivityToast(Context context, Style style, int type) {
        this.context = context;
    }

    public SuperActivityToast setText(String text) {
        this.text = text;
        return this;
    }

    public SuperActivityToast setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SuperActivityToast setFrame(int frame) {
        return this;
    }

    public SuperActivityToast setAnimations(int animations) {
        return this;
    }

    public SuperActivityToast setGravity(int gravity) {
        return this;
    }

    public SuperActivityToast setColor(int color) {
        return this;
    }

    public SuperActivityToast setTextSize(int textSize) {
        return this;
    }

    public SuperActivityToast setTypefaceStyle(int typefaceStyle) {
        return this;
    }

    public void show() {
        Toast.makeText(context, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
