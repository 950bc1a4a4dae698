package unnamed;

/**
 * Reports an ad failure event.
 */
final class FailedLoadTask implements Runnable {
  private AdLoadTask parent;

  /**
   * Default constructor.
   *
   * @param parent The AdLoadTask containing the information about the failure.
   */
  FailedLoadTask(AdLoadTask parent) {
    this.parent = parent;
  }

  @Override
  public final void run() {
    // Like the request-failure task, only the request is known, so all other error fields are
    // null.
    parent.loader.reportFailure(new AdLoadError(parent.request, null, null, null, null, null, null,
        null));
  }
}
