package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: told when a shown ad is closed.
 */
public abstract class AdListener {

    /**
     * The real AdListener also has onAdLoaded, onAdFailedToLoad and onAdOpened; this stub has only
     * onAdClosed.
     */
    public void onAdClosed() {
    }
}
