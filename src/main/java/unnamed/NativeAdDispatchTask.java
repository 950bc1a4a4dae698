package unnamed;

/**
 * Dispatches the native ad held by its owner.
 */
final class NativeAdDispatchTask implements Runnable {
  private NativeAdHost owner;

  /**
   * Ad dispatch task.
   *
   * @param owner the owner of the dispatched native ad.
   */
  NativeAdDispatchTask(NativeAdHost owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // The ad is read from the owner when the task runs, not when it is created.
    owner.dispatch(owner.nativeAd);
  }
}
