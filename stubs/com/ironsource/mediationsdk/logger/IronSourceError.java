// Stand-in for the IronSource SDK (com.ironsource.mediationsdk): it never has an ad; loads and shows fail.
package com.ironsource.mediationsdk.logger;

/** Why a load or show failed; the app's listeners receive it and read nothing from it. */
public class IronSourceError {
    private final String errorMessage;

    public IronSourceError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
