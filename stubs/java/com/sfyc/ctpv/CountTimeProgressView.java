package com.sfyc.ctpv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for CountTimeProgressView (com.sfyc.ctpv, not served): a plain View in place of the
 * counting-down ring; the story page's layout gives it its size, the code only finds it.
 */
public class CountTimeProgressView extends View {

    public CountTimeProgressView(Context context) {
        super(context);
    }

    public CountTimeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
