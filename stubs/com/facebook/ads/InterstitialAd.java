// Stand-in for the ad SDK, which no registry here serves: only what ConversationActivity uses.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad that never fills: loadAd reports an error to the listener and isAdLoaded stays
 * false, so the app always takes its no-ad path.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError("No fill"));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    /** Lets go of the listener, and with it the screen that made the ad. */
    public void destroy() {
        listener = null;
    }
}
