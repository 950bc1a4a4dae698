package unnamed;

/**
 * Used by ad loader to report a load failure in a separate task.
 */
final class AdRequestFailureTask implements Runnable {
  private AdLoaderBridge loader;
  private AdRequestInfo response;

  /**
   * Default constructor.
   *
   * @param loader The AdLoaderBridge where to put events into.
   * @param response The AdRequestInfo object which was the source of the error.
   */
  AdRequestFailureTask(AdLoaderBridge loader, AdRequestInfo response) {
    this.loader = loader;
    this.response = response;
  }

  @Override
  public final void run() {
    // Only the request info is known at this point, so every other error detail is passed as null.
    loader.reportFailure(new AdLoadError(response, null, null, null, null, null, null, null));
  }
}
