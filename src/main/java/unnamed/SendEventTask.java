/*
 * Forwards an event to the measurement service on behalf of the given app. Because directSend is
 * forced to true, run always hands the event, or null when dropEvent is set, to the client's
 * sendData and then records service activity.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

final class SendEventTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private boolean directSend;
  private boolean dropEvent;
  private EventData event;
  private AppInfo appInfo;
  private String origin;

  // the direct flag argument is ignored; direct sending is always used
  SendEventTask(MeasurementServiceClient client, boolean direct, boolean dropEvent, EventData event, AppInfo appInfo, String origin)
  {
    appMeasurement = client;
    directSend = true;
    this.dropEvent = dropEvent;
    this.event = event;
    this.appInfo = appInfo;
    this.origin = origin;
  }
  
  public final void run()
  {
	MeasurementService service = appMeasurement.service;
    // With no bound service the event is dropped here and no activity is recorded.
    if (service == null) {
    	appMeasurement.getLogger().error().log("Discarding data. Failed to send event to service");
      return;
    }
    if (directSend)
    {
      // With dropEvent, sendData is still called for this AppInfo, but with a null payload in
      // place of the event.
      if (dropEvent)
      {
			appMeasurement.sendData(service, null, appInfo);
			appMeasurement.recordServiceActivity();
			return;
      }
		appMeasurement.sendData(service, event, appInfo);
	    appMeasurement.recordServiceActivity();
		return;
    }
    try {
      if (TextUtils.isEmpty(origin)) {
        service.sendEvent(event, appInfo);
      } else {
        service.sendEventWithOrigin(event, origin, appMeasurement.getLogger().getLogTag());
      }
    } catch (RemoteException e) {
    	appMeasurement.getLogger().error().log("Failed to send event to the service", e);
    }
    appMeasurement.recordServiceActivity();
  }
}
