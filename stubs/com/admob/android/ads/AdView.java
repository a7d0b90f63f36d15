// Stand-in for the old AdMob SDK's banner: no ad network here, so every request fails.
package com.admob.android.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private SimpleAdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setKeywords(String keywords) {
        // No ad network to send the keywords to.
    }

    public void setAdListener(SimpleAdListener listener) {
        this.listener = listener;
    }

    public void requestFreshAd() {
        listener.onFailedToReceiveAd(this);
    }
}
