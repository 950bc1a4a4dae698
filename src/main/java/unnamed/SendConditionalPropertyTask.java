/*
 * Delivers a conditional user property to the measurement service for the given app. Because the
 * constructor sets directSend to true, run always goes through the client's sendData, passing
 * either the property or null when dropEvent is set, and then records service activity.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

final class SendConditionalPropertyTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private boolean directSend;
  private boolean dropEvent;
  private ConditionalUserProperty property;
  private AppInfo appInfo;
  private ConditionalUserProperty conditionalProperty;

  // the direct flag argument is ignored; direct sending is always used
  SendConditionalPropertyTask(MeasurementServiceClient client, boolean direct, boolean dropEvent, ConditionalUserProperty property, AppInfo appInfo, ConditionalUserProperty conditionalProperty)
  {
    appMeasurement = client;
    directSend = true;
    this.dropEvent = dropEvent;
    this.property = property;
    this.appInfo = appInfo;
    this.conditionalProperty = conditionalProperty;
  }
  
  public final void run()
  {
	MeasurementService service = appMeasurement.service;
    // Without a bound service the property is discarded here rather than queued, and no activity
    // is recorded.
    if (service == null) {
    	appMeasurement.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
      return;
    }
    if (directSend)
    {
      // With dropEvent, sendData still runs for this AppInfo, but with null in place of the
      // property.
      if (dropEvent)
      {
			appMeasurement.sendData(service, null, appInfo);
			appMeasurement.recordServiceActivity();
			return;
      }
		appMeasurement.sendData(service, property, appInfo);
		appMeasurement.recordServiceActivity();
		return;
    }
    try {
      if (TextUtils.isEmpty(conditionalProperty.packageName)) {
        service.sendConditionalUserProperty(property, appInfo);
      } else {
        service.sendConditionalUserPropertyWithOrigin(property);
      }
    } catch (RemoteException e) {
    	appMeasurement.getLogger().error().log("Failed to send conditional user property to the service", e);
    }
    appMeasurement.recordServiceActivity();
  }
}
