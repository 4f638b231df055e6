// Stand-in for the ads SDK's MobileAds (no ads SDK is served to this build): nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
