/*
 * Reports an app launch to the bound measurement service, then calls sendData with a null payload
 * and the same AppInfo.
 */
package unnamed;

import android.os.RemoteException;

final class SendAppLaunchTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private AppInfo appInfo;

  SendAppLaunchTask(MeasurementServiceClient client, AppInfo appInfo)
  {
    appMeasurement = client;
    this.appInfo = appInfo;
  }
  
  public final void run()
  {
	MeasurementService service = appMeasurement.service;
    if (service == null) {
    	appMeasurement.getLogger().error().log("Discarding data. Failed to send app launch");
      return;
    }
    // If either call throws a RemoteException, the failure is logged and service activity is not
    // recorded.
    try {
      service.sendAppLaunch(appInfo);
      appMeasurement.sendData(service, null, appInfo);
      appMeasurement.recordServiceActivity();
      return;
    } catch (RemoteException e) {
    	appMeasurement.getLogger().error().log("Failed to send app launch to the service", e);
    }
  }
}
