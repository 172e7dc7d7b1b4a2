package com.budiyev.android.codescanner;

import android.support.annotation.NonNull;

/**
 * Stand-in for budiyev code-scanner's error callback, which is not served: told, on the main
 * thread, why the camera (see {@link CodeScanner}) gave no barcode.
 */
public interface ErrorCallback {
    /**
     * The library calls this off the main thread; this stub calls it on it.
     */
    void onError(@NonNull Exception error);
}
