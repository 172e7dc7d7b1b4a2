package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for budiyev code-scanner's CodeScanner, which is not served and needs a camera. Here
 * the camera is a picture file: its path is the system property {@code codescanner.picture}.
 * <p>
 * {@link #startPreview()} reads that picture with BitmapFactory and decodes it with zxing (limited
 * to the builder's formats). A barcode found goes to the decode callback; a missing property, a
 * missing or unreadable picture, or no barcode in it goes to the error callback with an Exception.
 * Either callback is posted to the main looper, so it runs when the main thread is next idle, as
 * the camera's frames would arrive on a device. Each start delivers at most one callback, and
 * {@link #releaseResources()} drops one not yet delivered. Auto focus and flash settings are
 * accepted and have no effect.
 */
public final class CodeScanner {

    /** The system property holding the path of the camera's picture. */
    private static final String PICTURE_PROPERTY = "codescanner.picture";

    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private final List<BarcodeFormat> formats;
    private final DecodeCallback decodeCallback;
    private final ErrorCallback errorCallback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CodeScanner(Builder builder) {
        this.formats = builder.formats;
        this.decodeCallback = builder.decodeCallback;
        this.errorCallback = builder.errorCallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Reads and decodes the camera's picture, then posts the outcome to the main thread. */
    public void startPreview() {
        mainHandler.removeCallbacksAndMessages(null);
        try {
            final Result result = decodePicture();
            // The library calls its decode and error callbacks on a background thread, so callers
            // must move to the main thread themselves; this stub instead posts both callbacks to
            // the main looper.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (decodeCallback != null) {
                        decodeCallback.onDecoded(result);
                    }
                }
            });
        } catch (final Exception error) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (errorCallback != null) {
                        errorCallback.onError(error);
                    }
                }
            });
        }
    }

    /** Drops a callback not yet delivered. */
    public void releaseResources() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    private Result decodePicture() throws Exception {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null || path.isEmpty()) {
            throw new IllegalStateException("No camera: the system property " + PICTURE_PROPERTY + " is not set");
        }
        Bitmap picture = null;
        if (new File(path).canRead()) {
            // read through a buffer: decoding straight from the file needs its descriptor
            try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
                picture = BitmapFactory.decodeStream(in);
            }
        }
        if (picture == null) {
            throw new FileNotFoundException("The camera's picture cannot be read: " + path);
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(bitmap, hints);
        } catch (ReaderException e) {
            throw new Exception("No barcode found in the camera's picture: " + path, e);
        }
    }

    public static final class Builder {

        private List<BarcodeFormat> formats = ALL_FORMATS;
        private DecodeCallback decodeCallback;
        private ErrorCallback errorCallback;

        private Builder() {
        }

        public Builder formats(List<BarcodeFormat> formats) {
            this.formats = formats;
            return this;
        }

        public Builder autoFocus(boolean autoFocus) {
            return this;
        }

        public Builder autoFocusMode(AutoFocusMode mode) {
            return this;
        }

        public Builder autoFocusInterval(long interval) {
            return this;
        }

        public Builder flash(boolean flash) {
            return this;
        }

        public Builder onDecoded(DecodeCallback callback) {
            this.decodeCallback = callback;
            return this;
        }

        public Builder onError(ErrorCallback callback) {
            this.errorCallback = callback;
            return this;
        }

        /** The view only marks where the preview would be; the picture is not drawn into it. */
        public CodeScanner build(Context context, CodeScannerView view) {
            return new CodeScanner(this);
        }
    }
}
