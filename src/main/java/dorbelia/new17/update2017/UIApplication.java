/*
 * Starts up the process-wide application: it initializes the ad, analytics and tracking libraries,
 * builds a fixed static catalogue of app entries, and flags each entry whose package owns a
 * launcher activity on the device. onCreate drives everything in a set order. The catalogue is
 * filled before the installed-app scan, because the scan only flags entries already in the list.
 * After that, configure() runs the library setup, and three builder blocks plus a final call set
 * up banner callbacks, a notification module and another component. The static appLists is the
 * shared state, and it lives for the whole process.
 */
package dorbelia.new17.update2017;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.LinearLayout;

import androidx.multidex.MultiDexApplication;

import c.a.b.c_2;
import c.a.d.a_2;
import c.a.g.d_2;
import c.f.d1;

import com.facebook.ads.AudienceNetworkAds;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.kochava.base.Tracker;

import java.util.ArrayList;
import java.util.List;

import dorbelia.new17.update2017.Model.AppList;

/**
 * Extending MultiDexApplication turns on multidex support, which lets the app's code span more
 * than one dex file on older platform versions.
 */
public class UIApplication extends MultiDexApplication {

    public static int totalUsed = 0, maxCountValue = 0;
    /**
     * Static, so it holds one list per process; onCreate appends 28 entries once, and signUSedApps
     * then flips the used flag on matching entries.
     */
    public static List<AppList> appLists = new ArrayList<>();

    /**
     * Each step is independent of the others, but only the first catches its own exceptions, so an
     * exception in any later step ends onCreate before the steps after it run.
     */
    private void configure() {
        configureFacebookSdk();
        configureFlurryAgent();
        configureOneSignal();
        configureKochiva();
    }

    /**
     * The try/catch logs a failed initialization and lets startup go on without the Audience
     * Network SDK.
     */
    private void configureFacebookSdk() {

        try {

            AudienceNetworkAds.initialize(getApplicationContext());

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    private void configureFlurryAgent() {
        // Logging and uncaught-exception capture are both on, and the key comes from a string
        // resource, so it can change without a code change.
        new FlurryAgent.Builder().withLogEnabled(true).withCaptureUncaughtExceptions(true).build(this, getString(R.string.FlurryApi_Key));
    }

    private void configureKochiva() {
        // The app GUID is read from a string resource, the same way as the Flurry key.
        Tracker.configure(new Tracker.Configuration(getApplicationContext())
                .setAppGuid(getString(R.string.Kochiva_Key)));
    }

    private void configureOneSignal() {

        // Runs a fixed builder chain on d1 with no exception handling, so anything it throws
        // escapes configure() and onCreate.
        d1.n builder = d1.o(this);
        builder.a(d1.z.Notification);
        builder.a(true);
        builder.a();
    }

    public static final Boolean adsDisable = false;

    /**
     * Appends in a fixed order; calling this twice would add duplicates, and searchApp would then
     * flag only the first copy of each. Every package name here is distinct, and the fifth
     * argument is always one of "social", "call" or "our".
     */
    private void fillAppList() {
        // The same false value goes into both boolean arguments, so every entry starts unflagged
        // until searchApp calls setUsed(true).
        Boolean f = false;

        appLists.add(new AppList(f, "com.facebook.katana", "Facebook", "Facebook", "social", f, "https://lh3.googleusercontent.com/ZZPdzvlpK9r_Df9C3M7j1rNRi7hhHRvPhlklJ3lfi5jk86Jd1s0Y5wcQ1QgbVaAP5Q=s180-rw"));
        appLists.add(new AppList(f, "com.whatsapp", "Whatsapp", "Whatsapp", "call", f, "https://lh3.ggpht.com/mp86vbELnqLi2FzvhiKdPX31_oiTRLNyeK8x4IIrbF5eD1D5RdnVwjQP0hwMNR_JdA=s180-rw"));
        appLists.add(new AppList(f, "com.instagram.android", "Instagram", "Instagram", "social", f, "https://lh3.googleusercontent.com/aYbdIM1abwyVSUZLDKoE0CDZGRhlkpsaPOg9tNnBktUQYsXflwknnOn2Ge1Yr7rImGk=s180-rw"));
        appLists.add(new AppList(f, "com.messagingnew.allinone", "Social Messenger", "Social Messenger", "our", f, "https://lh3.googleusercontent.com/us76dqOXbvfnvFMTWAfBLllEnoFezdCB86yfWXqsG6gYM67M36pt2KjuVOCb1LMpxEo=s180-rw"));
        appLists.add(new AppList(f, "com.twitter.android", "Twitter", "Twitter", "social", f, "https://lh3.googleusercontent.com/32GbAQWrubLZX4mVPClpLN0fRbAd3ru5BefccDAj7nKD8vz-_NzJ1ph_4WMYNefp3A=s180-rw"));
        appLists.add(new AppList(f, "com.facebook.orca", "Messenger", "Messenger \u2013 Text and Video Chat for Free", "call", f, "https://lh3.ggpht.com/0VYAvZLR9YhosF-thqm8xl8EWsCfrEY_uk2og2f59K8IOx5TfPsXjFVwxaHVnUbuEjc=s180-rw"));
        appLists.add(new AppList(f, "com.linkedin.android", "Linkedin", "Linkedin", "social", f, "https://lh3.googleusercontent.com/00APBMVQh3yraN704gKCeM63KzeQ-zHUi5wK6E9TjRQ26McyqYBt-zy__4i8GXDAfeys=s180-rw"));
        appLists.add(new AppList(f, "comm.essagechat.listing", "Messenger app", "Messenger app", "our", f, "https://lh3.googleusercontent.com/d3hPYbFxXJAhHtQOXcUGNnBqu5_O2_-lD55TJkTW0dlBCH7pZmXuoj-NAVPqqjLEX0A=s180-rw"));
        appLists.add(new AppList(f, "com.tumblr", "Tumblr", "Tumblr", "social", f, "https://lh3.googleusercontent.com/TzaIpj-UkVIlYmywJX0oVokT3g6TJ8i9evgJf8iY0eJMY2xX4tM4gL-S1JJYE_eYvEyg=s180-rw"));
        appLists.add(new AppList(f, "com.ss.android.ugc.boom", "Vigo Video", "Vigo Video", "social", f, "https://lh3.googleusercontent.com/P7Ms5JsKtvnf1Hj3huPPfK3-YJPWosugcGUCWE9i4HUG_SEE5slc0skIiSzYqkOFxA=s180-rw"));
        appLists.add(new AppList(f, "com.snapchat.android", "Snapchat", "Snapchat", "social", f, "https://lh3.ggpht.com/vdK_CsMSsJoYvJpYgaj91fiJ1T8rnSHHbXL0Em378kQaaf_BGyvUek2aU9z2qbxJCAFV=s180-rw"));
        appLists.add(new AppList(f, "com.unseen.hidelastseen.noseen", "Mobile Messenger", "Mobile Messenger", "our", f, "https://lh3.googleusercontent.com/gTzgFDAw4BP6S7RXNfSXujni_YHfW0FdC-jpqBx6J2Mw3mK2TkWwzzMZZQbHIhRFFs0=s180-rw"));
        appLists.add(new AppList(f, "com.google.android.talk", "Hangouts", "Hangouts", "call", f, "https://lh3.ggpht.com/5puZavg4x2pThSTJgos1sARWoARea7tzr_B8AWEwn2lV05RoXo9M8BM2XwcvwG6nIGc=s180-rw"));
        appLists.add(new AppList(f, "org.thoughtcrime.securesms", "Signal", "Signal", "call", f, "https://lh3.googleusercontent.com/l2UcWONe0L_UWIIuD3zTgwNRaW9n6cmJdofaEV2LD6U4Ngg8YiUs2wUD9EU8xo2ne9w=s180-rw"));
        appLists.add(new AppList(f, "com.viber.voip", "Viber", "Viber Messenger", "call", f, "https://lh3.googleusercontent.com/8WsuI2NpvYJljZshzCgLXKRLnFLzz3q4I3JGw3L0vfintPGEiTChOXDIrnoXFFfme58=s180-rw"));
        appLists.add(new AppList(f, "com.allmessages.inonemessenger", "Social Video Messenger", "Social Video Messenger", "our", f, "https://lh3.googleusercontent.com/66ZgCx9yFtM6RfeU2u6GBoUmwqlnM6HyY4l1eIjUno2jX6AbZopuC-O0HSTEEJ_Xtl8=s180-rw"));
        appLists.add(new AppList(f, "com.pinterest", "Pinterest", "Pinterest", "social", f, "https://lh3.googleusercontent.com/SrULGsyndXJk6Gs4Lmv34sOlMDAroy1bzPPr9X1U5oVdv5TAAJX4JkYPO_wQAdP7TBA=s180-rw"));
        appLists.add(new AppList(f, "jp.naver.line.android", "Line", "Line", "call", f, "https://lh3.googleusercontent.com/l-ZZOFGyeKYz3stUbxTECHYnXcRD66C9g0tjiWA_okVIxZyb0E7_esU8LRpq_0LFCu8Y=s180-rw"));
        appLists.add(new AppList(f, "kik.android", "Kik", "Kik", "call", f, "https://lh3.googleusercontent.com/eM5gWdpF7jihE9GmI5xeexqQzCJJg9X91ctpm4yw7XkXKapJgS4ERyV4X_g5tW4fjVYo=s180-rw"));
        appLists.add(new AppList(f, "com.socialall.networksplatformapp", "Social Networks Messenger", "Social Networks Messenger", "our", f, "https://lh3.googleusercontent.com/yC1jn5G1jvGmEK34h4KbCSD3kNWwjlw_OKKCz8q7VQruZfZq-1Ux_8dpqbansjiIJw=s180"));
        appLists.add(new AppList(f, "com.sgiggle.production", "Tango", "Tango - Live Video Broadcast", "call", f, "https://lh3.googleusercontent.com/PkjlPYGcn5F8KQ-6J3LxujI2_wnHqrdipkqgVwm7Z3ckMtVLp1kzk1-EnUOxNTvEWDq9=s180-rw"));
        appLists.add(new AppList(f, "com.tencent.mm", "WeChat", "WeChat", "call", f, "https://lh3.googleusercontent.com/eOXYfM4C_CJc6hJ9Yxa0q0Xf-O8u03T5af6NdC5vnuYKLnrgsIjEaM4lUK3Mj7gNn7Y=s180-rw"));
        appLists.add(new AppList(f, "com.kakao.talk", "KakaoTalk", "KakaoTalk: Free Calls & Text", "call", f, "https://lh3.ggpht.com/71QkuTssZGm4B9_Vf0RINVZRJaOdNzU9OYzR6jZH2b6u-V7E1Lrw1K3nl56PVRHueVQ=s180-rw"));
        appLists.add(new AppList(f, "com.newmessaging.chattingapps", "Match Date Messenger", "Match Date Messenger", "our", f, "https://lh3.googleusercontent.com/HKV6iCJZjMGadmr36MfR-SJV0JteddMKhKPppUGdXQtTLr5q7GiaDvtID1QCL2wrxF0=s180-rw"));
        appLists.add(new AppList(f, "org.telegram.messenger", "Telegram", "Telegram", "call", f, "https://lh3.googleusercontent.com/jVXglyWWL5J2y1vRN-7Jy3_ozvvZc4w5486IAkbAIrWcNN_vn7YuIvhc1JDtGq43BqGl=s180-rw"));
        appLists.add(new AppList(f, "com.google.android.apps.tachyon", "Google Duo", "Google Duo - High Quality Video Calls", "call", f, "https://lh3.googleusercontent.com/ceYbl4U0NCqIReEvd5GEApfzHEUgs17pEnoEaLFnjMjIWFIMAfg3PV6RI2A8cxLXzn8=s180-rw"));
        appLists.add(new AppList(f, "com.skype.raider", "Skype", "Skype", "call", f, "https://lh3.googleusercontent.com/d6TTnyRybU8B2naK8a0y1_u8ufjtK5V-mizS6o1tCx0U1aYPX9nJzcq9rSm5W2VVzBw=s180-rw"));
        appLists.add(new AppList(f, "com.messallpopulars.shortcut", "Mobile Messenger", "Mobile Messenger - Instant & Lite & Free Chat App", "our", f, "https://lh3.googleusercontent.com/50peP5Y4KjTwmGpozlKvkPg58eRRRwix_EePgc-xqEQQeuKIYMaYTWEtsPLASUH_jJE=s180-rw"));
    }

    /**
     * A linear scan with case-sensitive exact equality that stops at the first match. For example,
     * "com.whatsapp" matches index 1, so the loop exits after two checks. A name not in the list
     * leaves everything unchanged, and a null s would throw NullPointerException.
     */
    private void searchApp(String s) {
        for (int i = 0; i < appLists.size(); i++) {
            if (s.equals(appLists.get(i).getPacageName())) {
                appLists.get(i).setUsed(true);
                break;
            }
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Mobile Ads starts first, using the app id from resources, before any banner setup below.
        MobileAds.initialize(getApplicationContext(), getString(R.string.AdmobId));
        fillAppList();
        // This must follow fillAppList: on an empty list, every searchApp call finds nothing and
        // no entry gets flagged.
        signUSedApps();
        configure();

        // Bottom banner for the "banner_booster" placement
        {
            // Only loadBottom builds a banner, from the activity and layout it receives; loadTop
            // is empty, so nothing is placed in a top layout. The closing builder.a() comes after
            // the icon and the callback are set.
            a_2.c_2 builder = new a_2.c_2(UIApplication.this);
            builder.a(R.drawable.ic_group_add_white);
            builder.a(new a_2.b_2() {
                @Override
                public void loadBottom(Activity activity, LinearLayout layout) {

                    c_2 banner = new c_2(activity, layout,
                            "admost_banner_enabled");
                    // The placement string is the only value that differs from the second block;
                    // the enabled, app-id and zone-id keys are shared.
                    banner.c("banner_booster");
                    banner.a("admost_app_id", "admost_banner_zone_id");
                }

                @Override
                public void loadTop(Activity activity, LinearLayout layout) {

                }
            });
            builder.a();
        }

        // Bottom banner for the "banner_applcoker" placement
        {
            // Fully qualified because the simple name a_2 is already bound to the import of
            // c.a.d.a_2. This block sets no icon.
            c.a.c.a_2.c_2 builder = new c.a.c.a_2.c_2(UIApplication.this);
            builder.a(new c.a.c.a_2.b_2() {
                @Override
                public void loadBottom(Activity activity, LinearLayout layout) {

                    c_2 banner = new c_2(activity, layout,
                            "admost_banner_enabled");
                    banner.c("banner_applcoker");
                    banner.a("admost_app_id", "admost_banner_zone_id");
                }

                @Override
                public void loadTop(Activity activity, LinearLayout layout) {

                }
            });
            builder.a();
        }

        // Notification module configuration.
        {
            // Fully qualified because the simple name c_2 already refers to the imported
            // c.a.b.c_2. Two drawables are set, then a d_2 built from five string keys.
            c.a.g.c_2.b_2 builder = new c.a.g.c_2.b_2(UIApplication.this);
            builder.b(R.drawable.ic_group_add_white);
            builder.a(R.drawable.app_icon);
            builder.a(new d_2("Notific_Enable", "Notific_Days", "Notific_Title", "Notific_Ticker", "Notific_Content"));
            builder.a();
        }

        // Runs last, after every other setup step, and takes the values from
        // RCUtils.getDefaults().
        new c.a.e.a_2.b_2(RCUtils.getDefaults()).a();
    }

    /**
     * Asks PackageManager for every activity that answers ACTION_MAIN with CATEGORY_LAUNCHER, then
     * looks up each owning package. A package with several launcher activities is looked up once
     * per activity, which just sets the same flag again. An installed package with no launcher
     * activity is never flagged.
     */
    public void signUSedApps() {
        final PackageManager pm = getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags 0 add no extra match options, so only the main-launcher filter narrows the
        // results.
        List<ResolveInfo> pkgAppsList = pm.queryIntentActivities(mainIntent, 0);
        for (ResolveInfo ri : pkgAppsList) {
            // The trimmed package name must match a catalogue entry exactly, because searchApp
            // compares with equals.
            searchApp(ri.activityInfo.packageName.trim());
        }
    }
}
