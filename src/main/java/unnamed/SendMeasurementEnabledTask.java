/*
 * Calls the bound service's sendMeasurementEnabled with the app's AppInfo.
 */
package unnamed;

import android.os.RemoteException;

final class SendMeasurementEnabledTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private AppInfo appInfo;

  SendMeasurementEnabledTask(MeasurementServiceClient client, AppInfo appInfo)
  {
    appMeasurement = client;
    this.appInfo = appInfo;
  }
  
  public final void run()
  {
	MeasurementService service = appMeasurement.service;
    if (service == null) {
    	appMeasurement.getLogger().error().log("Failed to send measurementEnabled to service");
      return;
    }
    try {
      // Activity is recorded only when this call succeeds; a RemoteException is logged instead,
      // and a missing service just logs and returns.
      service.sendMeasurementEnabled(appInfo);
      appMeasurement.recordServiceActivity();
      return;
    } catch (RemoteException e) {
    	appMeasurement.getLogger().error().log("Failed to send measurementEnabled to the service", e);
    }
  }
}
