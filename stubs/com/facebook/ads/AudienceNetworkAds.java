package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network ad SDK: lets the app's set-up run, shows no ads.
 */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
