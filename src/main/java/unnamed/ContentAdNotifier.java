/*
 * Delivers a ContentAd to the content-ad listener held in the owner's state, skipping delivery
 * when none is set.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Calls the OnContentAdLoadedListener of the loader associated with the enclosing ad.
 */
final class ContentAdNotifier implements Runnable {
  private NativeAdHost owner;
  private ContentAd contentAd;

  ContentAdNotifier(NativeAdHost owner, ContentAd contentAd) {
    this.owner = owner;
    this.contentAd = contentAd;
  }

  @Override
  public final void run() {
    try {
      if (owner.state.contentAdListener != null) {
        owner.state.contentAdListener.onContentAdLoaded(contentAd);
      }
    } catch (RemoteException e) {
      // The exception is logged rather than rethrown, so run never propagates it.
      Logger.error("Could not call OnContentAdLoadedListener.onContentAdLoaded().", e);
    }
  }
}
