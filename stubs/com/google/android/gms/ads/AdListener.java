// Stand-in for the ads SDK's AdListener (no ads SDK is served to this build): callbacks for the screens to override.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
