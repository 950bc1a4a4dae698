/*
 * Delivers an AppInstallAd to the app-install listener held in the owner's state, skipping
 * delivery when none is set and logging a RemoteException instead of throwing it.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Calls the OnAppInstallAdLoadedListener of the loader associated with the enclosing ad.
 */
final class AppInstallAdNotifier implements Runnable {
  private NativeAdHost owner;
  private AppInstallAd appInstallAd;

  AppInstallAdNotifier(NativeAdHost owner, AppInstallAd appInstallAd) {
    this.owner = owner;
    this.appInstallAd = appInstallAd;
  }

  @Override
  public final void run() {
    try {
      // The listener is read when run executes, not at construction.
      if (owner.state.appInstallAdListener != null) {
        owner.state.appInstallAdListener.onAppInstallAdLoaded(appInstallAd);
      }
    } catch (RemoteException e) {
      Logger.error("Could not call OnAppInstallAdLoadedListener.onAppInstallAdLoaded().", e);
    }
  }
}
