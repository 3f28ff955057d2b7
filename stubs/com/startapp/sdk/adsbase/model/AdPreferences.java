// Stand-in for the StartApp ad SDK's ad request preferences: nothing to set here.
package com.startapp.sdk.adsbase.model;

public class AdPreferences {}
