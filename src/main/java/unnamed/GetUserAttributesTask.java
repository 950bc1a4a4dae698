/*
 * Asks the measurement service for all of the app's user properties, optionally including internal
 * ones, and passes the result to a waiting thread through a shared AtomicReference.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class GetUserAttributesTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private AtomicReference resultRef;
  private AppInfo appInfo;
  private boolean includeInternal;

  GetUserAttributesTask(MeasurementServiceClient client, AtomicReference resultRef, AppInfo appInfo, boolean includeInternal)
  {
    appMeasurement = client;
    this.resultRef = resultRef;
    this.appInfo = appInfo;
    this.includeInternal = includeInternal;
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
          // With no bound service, or after a RemoteException, the reference keeps its previous
          // value; the finally block still notifies the waiter.
          appMeasurement.getLogger().error().log("Failed to get user properties");
          return;
        }
        resultRef.set(service.getAllUserProperties(appInfo, includeInternal));
        appMeasurement.recordServiceActivity();
        return;
      }
      catch (RemoteException e)
      {
        appMeasurement.getLogger().error().log("Failed to get user properties", e);
        return;
      }
      finally
      {
        resultRef.notify();
      }
    }
  }
}
