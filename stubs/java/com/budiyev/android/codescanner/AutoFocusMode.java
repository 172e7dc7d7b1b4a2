package com.budiyev.android.codescanner;

/**
 * Stand-in for budiyev code-scanner's auto focus mode, which is not served. The stand-in's camera
 * is a picture file (see {@link CodeScanner}), so the mode is accepted and has no effect.
 */
public enum AutoFocusMode {
    /**
     * Only SAFE here; the library also has CONTINUOUS.
     */
    SAFE
}
