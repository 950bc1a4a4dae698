/*
 * Fetches the app instance id from the bound measurement service and hands it to a waiting thread
 * through a shared AtomicReference. The whole run holds the reference's monitor, and the finally
 * block notifies on every path: success, missing service or remote failure. On both failure paths
 * the reference keeps whatever value it held before.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class GetAppInstanceIdTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private AtomicReference resultRef;
  private AppInfo appInfo;

  GetAppInstanceIdTask(MeasurementServiceClient client, AtomicReference resultRef, AppInfo appInfo)
  {
    appMeasurement = client;
    this.resultRef = resultRef;
    this.appInfo = appInfo;
  }
  
  public final void run()
  {
    synchronized (resultRef)
    {
      try
      {
        MeasurementService service = appMeasurement.service;
        if (service == null)
        {
          appMeasurement.getLogger().error().log("Failed to get app instance id");
          return;
        }
        resultRef.set(service.getAppInstanceId(appInfo));
        String instanceId = (String)resultRef.get();
        if (instanceId != null)
        {
          // A non-null id is cached in both the identity store and the preferences; a null id
          // still reaches the waiter but is not stored.
          appMeasurement.getIdentityStore().setAppInstanceId(instanceId);
          appMeasurement.getPreferences().appInstanceId.set(instanceId);
        }
        appMeasurement.recordServiceActivity();
        return;
      }
      catch (RemoteException e)
      {
        appMeasurement.getLogger().error().log("Failed to get app instance id", e);
        return;
      }
      finally
      {
        // wakes the thread waiting for the result
        resultRef.notify();
      }
    }
  }
}
