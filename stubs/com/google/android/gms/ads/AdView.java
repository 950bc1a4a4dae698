package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdLoadRequest;

/**
 * Stand-in for the ad service's banner: an empty view where the banner would be. No ad can be had,
 * so loadAd shows nothing.
 */
public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdLoadRequest request) {
  }
}
