/*
 * A delayed task that, when its scheduler fires it, only logs a warning that tasks have been
 * queued for a long time.
 */
package unnamed;

final class LongQueueWarningTask
  extends DelayedTask
{
  private MeasurementServiceClient appMeasurement;

  LongQueueWarningTask(MeasurementServiceClient client, TaskScheduler scheduler)
  {
    super(scheduler);
    appMeasurement = client;
  }
  
  @Override
  public final void execute()
  {
	  appMeasurement.getLogger().warning().log("Tasks have been queued for a long time");
  }
}
