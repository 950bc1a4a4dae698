/*
 * Asks the bound measurement service to reset the app's data, identified by its AppInfo.
 */
package unnamed;

import android.os.RemoteException;

final class ResetDataTask implements Runnable {
  private MeasurementServiceClient appMeasurement;
  private AppInfo appInfo;

  ResetDataTask(MeasurementServiceClient client, AppInfo appInfo) {
    appMeasurement = client;
    this.appInfo = appInfo;
  }
  
  public final void run() {
	MeasurementService service = appMeasurement.service;
    if (service == null) {
    	appMeasurement.getLogger().error().log("Failed to reset data on the service; null service");
      return;
    }
    try {
      service.resetData(appInfo);
    } catch (RemoteException e) {
    	appMeasurement.getLogger().error().log("Failed to reset data on the service", e);
    }
    // Activity is recorded even after a RemoteException, because the catch only logs; only a
    // missing service skips this step.
    appMeasurement.recordServiceActivity();
  }
}
