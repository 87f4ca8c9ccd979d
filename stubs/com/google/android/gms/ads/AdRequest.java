// Stand-in for Google Mobile Ads (play-services-ads), which no served package provides.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Has no setters, unlike the SDK's builder, and build always gives an empty request.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
