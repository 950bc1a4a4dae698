/*
 * Sends a user attribute through the client's sendData for the given app, then records service
 * activity.
 */
package unnamed;

final class SetUserAttributeTask
  implements Runnable
{
  private MeasurementServiceClient appMeasurement;
  private boolean clearValue;
  private UserAttribute attribute;
  private AppInfo appInfo;

  SetUserAttributeTask(MeasurementServiceClient client, boolean clearValue, UserAttribute attribute, AppInfo appInfo)
  {
    appMeasurement = client;
    this.clearValue = clearValue;
    this.attribute = attribute;
    this.appInfo = appInfo;
  }
  
  public final void run()
  {
	MeasurementService service = appMeasurement.service;
    if (service == null) {
    	appMeasurement.getLogger().error().log("Discarding data. Failed to set user attribute");
      return;
    }
	// When clearValue is true, null is sent in place of the attribute, so the attribute object is
	// not used.
	appMeasurement.sendData(service, clearValue ? null : attribute, appInfo);
    appMeasurement.recordServiceActivity();
  }
}
