// Stand-in for the StartApp ad SDK's splash settings: the custom screen that the splash shows.
package com.startapp.sdk.ads.splash;

public class SplashConfig {
    public enum Theme { USER_DEFINED }

    private int customScreen;

    public SplashConfig setCustomScreen(int layout) {
        customScreen = layout;
        return this;
    }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public int getCustomScreen() {
        return customScreen;
    }
}
