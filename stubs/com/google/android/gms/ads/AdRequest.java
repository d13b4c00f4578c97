// Stand-in for the ad service's request, which no registry here serves and which is not rebuilt:
// it carries nothing, and AdView.loadAd shows no ad for it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
