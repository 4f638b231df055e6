// Stand-in for the ads SDK's AdRequest (no ads SDK is served to this build): a request with no options.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
