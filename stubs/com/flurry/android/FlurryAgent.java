package com.flurry.android;

import android.content.Context;

/**
 * Stand-in for the Flurry analytics SDK: lets the app's set-up run, sends nothing.
 */
public class FlurryAgent {

    public static class Builder {

        public Builder withLogEnabled(boolean logEnabled) {
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean captureExceptions) {
            return this;
        }

        public void build(Context context, String apiKey) {
        }
    }
}
