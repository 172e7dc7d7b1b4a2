package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize, which is not served: a banner's width and height in dp.
 */
public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
