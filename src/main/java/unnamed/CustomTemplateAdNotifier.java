/*
 * Delivers a CustomTemplateAd to the listener registered for its template ID in the owner's
 * templateAdListeners map, logging a RemoteException from that listener.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Calls the OnCustomTemplateAdLoadedListener of the loader associated with the enclosing ad.
 */
final class CustomTemplateAdNotifier implements Runnable {
  private NativeAdHost owner;
  private CustomTemplateAd templateAd;

  CustomTemplateAdNotifier(NativeAdHost owner, CustomTemplateAd templateAd) {
    this.owner = owner;
    this.templateAd = templateAd;
  }

  @Override
  public final void run() {
    try {
      String templateId = templateAd.getTemplateId();
      // The result of get is called directly, so the map must hold a listener for this template
      // ID.
      owner.state.templateAdListeners.
          get(templateId).onCustomTemplateAdLoaded(templateAd);
    } catch (RemoteException e) {
      Logger.error("Could not call onCustomTemplateAdLoadedListener.onCustomTemplateAdLoaded().",
                   e);
    }
  }
}
