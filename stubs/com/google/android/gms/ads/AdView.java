// Stand-in for the ad service's banner view, which no registry here serves and which is not
// rebuilt: a plain empty view that layouts can hold. loadAd shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    /**
     * Only the layout constructor exists here, and attrs go only to FrameLayout. The public AdView
     * also has a Context-only constructor and reads its ad size and unit id from these attributes.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows no ad: the request is not sent anywhere. */
    public void loadAd(AdRequest request) {
    }
}
