package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for budiyev code-scanner's preview view, which is not served: a plain FrameLayout
 * standing where the camera preview would be. The stand-in's camera (see {@link CodeScanner})
 * draws nothing into it.
 */
public class CodeScannerView extends FrameLayout {

    /**
     * The library's view also draws a viewfinder frame and a mask over the preview; this one draws
     * nothing of its own.
     */
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
