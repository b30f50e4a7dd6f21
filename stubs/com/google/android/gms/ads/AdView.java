// Stand-in for the AdMob SDK (com.google.android.gms.ads): it never has an ad; loads report no fill.
// The banner view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing in this stub, unlike AdMob, which throws unless the size and unit id are set
     * first.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
