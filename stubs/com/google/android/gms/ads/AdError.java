// Stand-in for Google's Mobile Ads SDK, which no registry here serves: there is no ad network.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    /**
     * Takes only a message, unlike the SDK's AdError, which also takes a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
