// Stand-in for Unity Ads banners (com.unity3d.services.banners): it never has an ad; loads report an error.
package com.unity3d.services.banners.view;

public enum BannerPosition {
    TOP_CENTER,
    CENTER,
    BOTTOM_CENTER
}
