// Stand-in for the AdMob SDK (com.google.android.gms.ads): it never has an ad; loads report no fill.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
