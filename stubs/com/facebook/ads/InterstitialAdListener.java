// Stand-in for the ad SDK, which no registry here serves: only what ConversationActivity uses.
package com.facebook.ads;

/**
 * Hears what happens to an interstitial ad.
 */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
