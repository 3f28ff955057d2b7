// Stand-in for the StartApp ad SDK: there is no ad service here, so init keeps nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {}

    public static void init(Context context, String appId) {}
}
