package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for AVLoadingIndicatorView (com.wang.avi:library, not served): a plain View in place of
 * the animated indicator; the layout gives it its size and colour, the code only shows or hides it.
 */
public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
