// Stand-in for the AdMob SDK (com.google.android.gms.ads): it never has an ad; loads report no fill.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
