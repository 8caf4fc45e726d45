// Stand-in for Google's Mobile Ads SDK, which no registry here serves: there is no ad network.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
