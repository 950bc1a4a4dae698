/*
 * A delayed task that, when its scheduler runs it, asks the measurement client to flush.
 */
package unnamed;

final class FlushTask
  extends DelayedTask
{
  private MeasurementServiceClient appMeasurement;

  FlushTask(MeasurementServiceClient client, TaskScheduler scheduler)
  {
    super(scheduler);
    appMeasurement = client;
  }
  
  @Override
  public final void execute() {
		appMeasurement.flush();
  }
}
