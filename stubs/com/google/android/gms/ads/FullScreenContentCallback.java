// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the SDK itself.
package com.google.android.gms.ads;

/**
 * This stub lacks the SDK's onAdImpression and onAdClicked callbacks; the three here do nothing by
 * default, as in the SDK.
 */
public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
