// Stand-in for the StartApp ad SDK: the splash shows its custom screen and, with no ad to show,
// closes on the next turn of the main thread; interstitials show nothing.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.model.AdPreferences;

public final class StartAppAd {
    private StartAppAd() {}

    public interface SplashListener {
        void onSplashHidden();
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config,
                                  AdPreferences preferences, SplashListener listener) {
        View splash = activity.getLayoutInflater().inflate(config.getCustomScreen(), null);
        activity.addContentView(splash, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            ((ViewGroup) splash.getParent()).removeView(splash);
            listener.onSplashHidden();
        });
    }

    public static void showAd(Context context) {}
}
