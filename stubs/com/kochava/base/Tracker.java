package com.kochava.base;

import android.content.Context;

/**
 * Stand-in for the Kochava attribution SDK: lets the app's set-up run, sends nothing.
 */
public class Tracker {

    public static void configure(Configuration configuration) {
    }

    public static class Configuration {

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            return this;
        }
    }
}
