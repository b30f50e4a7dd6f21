/*
 * Holds a single no-op method that the application calls once at startup.
 */
package com.pelrenia.imposterfnf;

public class LoadFNFImposter {

    public void loadSquid(){
    }
}
