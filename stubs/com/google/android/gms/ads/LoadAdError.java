// Stand-in for Google's Mobile Ads SDK, which no registry here serves: there is no ad network.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
