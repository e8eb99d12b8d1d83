/*
 * Stand-in for Google Mobile Ads' AdView (play-services-ads is not served here). An ad service
 * is not rebuilt: this is a plain view that takes the request it is asked to load and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    /** The last request taken by loadAd, or null. */
    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }
}
