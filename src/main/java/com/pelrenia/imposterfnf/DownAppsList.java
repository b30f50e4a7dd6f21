/*
 * Holds one app list entry, filled through its setters; SquidImposterAdapterList reads the title
 * for the row text, the image URL for Glide and the package name for the store link.
 */
package com.pelrenia.imposterfnf;

/**
 * One entry of the app list: its status, image URL, title and package name.
 */
public class DownAppsList {
    /**
     * Each field stays null until its setter runs.
     */
    private String appStatus;
    private String image1;
    private String title1;
    private String pname1;

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getPname1() {
        return pname1;
    }

    public void setPname1(String pname1) {
        this.pname1 = pname1;
    }
}
