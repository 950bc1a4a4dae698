/*
 * Queries the measurement service for conditional user properties that match a name and namespace,
 * and delivers the list through a shared AtomicReference to a thread waiting on it. The whole run
 * holds the reference's monitor, and the finally block notifies even after early returns, so the
 * waiter is always woken. On a missing service or a RemoteException the result is set to an empty
 * list rather than left unset.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final class GetConditionalPropertiesTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private AtomicReference resultRef;
  private String origin;
  private String name;
  private String namespace;
  private AppInfo appInfo;

  GetConditionalPropertiesTask(MeasurementServiceClient client, AtomicReference resultRef, String origin, String name, String namespace, AppInfo appInfo)
  {
    appMeasurement = client;
    this.resultRef = resultRef;
    this.origin = origin;
    this.name = name;
    this.namespace = namespace;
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
          appMeasurement.getLogger().error().log("Failed to get conditional properties", LogFormatter.format(origin), name, namespace);
          resultRef.set(Collections.emptyList());
          return;
        }
        // An empty or null origin selects the lookup scoped to this app through appInfo; a
        // non-empty origin queries by that origin and does not pass appInfo.
        if (TextUtils.isEmpty(origin))
        {
          target = resultRef;
          target.set(service.getConditionalUserProperties(name, namespace, appInfo));
        }
        else
        {
          target = resultRef;
          target.set(service.getConditionalUserPropertiesWithOrigin(origin, name, namespace));
        }
        appMeasurement.recordServiceActivity();
        return;
      }
      catch (RemoteException e)
      {
    	  appMeasurement.getLogger().error().log("Failed to get conditional properties", LogFormatter.format(origin), name, e);
        resultRef.set(Collections.emptyList());
        return;
      }
      finally
      {
        resultRef.notify();
      }
    }
  }
}
