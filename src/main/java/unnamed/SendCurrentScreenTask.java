/*
 * Tells the bound measurement service which screen is current, giving its id, name and class
 * together with the app's package name.
 */
package unnamed;

import android.os.RemoteException;

final class SendCurrentScreenTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private ScreenInfo screen;

  SendCurrentScreenTask(MeasurementServiceClient client, ScreenInfo screen)
  {
    appMeasurement = client;
    this.screen = screen;
  }
  
  public final void run()
  {
	MeasurementService service = appMeasurement.service;
    if (service == null) {
    	appMeasurement.getLogger().error().log("Failed to send current screen to service");
      return;
    }
    try {
      long screenId;
      String screenName;
      String screenClass;
      String packageName;
      // A null screen is sent as id 0 with a null name and class, so the call still goes out with
      // the package name.
      if (screen == null) {
		screenId = 0L;
		screenName = null;
		screenClass = null;
        packageName = appMeasurement.getContext().getPackageName();
      } else
      {
        screenId = screen.screenId;
        screenName = screen.screenName;
        screenClass = screen.screenClass;
        packageName = appMeasurement.getContext().getPackageName();
      }
      // Activity is recorded only after this call succeeds; a RemoteException is logged and skips
      // the recording.
      service.sendCurrentScreen(screenId, screenName, screenClass, packageName);
      appMeasurement.recordServiceActivity();
      return;
    } catch (RemoteException e) {
    	appMeasurement.getLogger().error().log("Failed to send current screen to the service", e);
    }
  }
}
