package com.budiyev.android.codescanner;

import android.support.annotation.NonNull;

import com.google.zxing.Result;

/**
 * Stand-in for budiyev code-scanner's decode callback, which is not served: told the barcode
 * read from the camera's picture (see {@link CodeScanner}), on the main thread.
 */
public interface DecodeCallback {
    /**
     * The library calls this off the main thread; this stub calls it on the main thread.
     */
    void onDecoded(@NonNull Result result);
}
