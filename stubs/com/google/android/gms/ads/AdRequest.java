// Stand-in for the AdMob SDK (com.google.android.gms.ads): it never has an ad; loads report no fill.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
