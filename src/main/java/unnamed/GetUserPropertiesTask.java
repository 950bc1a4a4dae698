/*
 * Reads user properties filtered by name and namespace from the measurement service, optionally
 * including internal ones, and returns them through a shared AtomicReference guarded by its own
 * monitor. The waiting thread is notified in finally, so it wakes after every path, including the
 * early returns.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class GetUserPropertiesTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private AtomicReference resultRef;
  private String origin;
  private String name;
  private String namespace;
  private boolean includeInternal;
  private AppInfo appInfo;

  GetUserPropertiesTask(MeasurementServiceClient client, AtomicReference resultRef, String origin, String name, String namespace, boolean includeInternal, AppInfo appInfo)
  {
    appMeasurement = client;
    this.resultRef = resultRef;
    this.origin = origin;
    this.name = name;
    this.namespace = namespace;
    this.includeInternal = includeInternal;
    this.appInfo = appInfo;
  }
  
  public final void run()
  {
    synchronized (resultRef)
    {
      try
      {
    	  MeasurementService service = appMeasurement.service;
        AtomicReference target;
        if (service == null)
        {
          appMeasurement.getLogger().error().log("Failed to get user properties", LogFormatter.format(origin), name, namespace);
          // Both failure paths store an empty list, so the waiter gets a list rather than an unset
          // reference.
          resultRef.set(Collections.emptyList());
          return;
        }
        // With no origin the query is scoped to this app through appInfo; with an origin the
        // origin-based call is used and appInfo is not passed.
        if (TextUtils.isEmpty(origin))
        {
          target = resultRef;
          target.set(service.getUserProperties(name, namespace, includeInternal, appInfo));
        }
        else
        {
          target = resultRef;
          target.set(service.getUserPropertiesWithOrigin(origin, name, namespace, includeInternal));
        }
        appMeasurement.recordServiceActivity();
        return;
      }
      catch (RemoteException e)
      {
    	  appMeasurement.getLogger().error().log("Failed to get user properties", LogFormatter.format(origin), name, e);
        resultRef.set(Collections.emptyList());
        return;
      }
      finally
      {
        // notify must be called while the monitor is held, which is why it sits inside the
        // synchronized block.
        resultRef.notify();
      }
    }
  }
}
