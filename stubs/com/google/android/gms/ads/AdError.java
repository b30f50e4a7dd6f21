// Stand-in for the AdMob SDK (com.google.android.gms.ads): it never has an ad; loads report no fill.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
