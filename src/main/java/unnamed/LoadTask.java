/*
 * Runs one load on `AdLoaderImpl` under its lock, calling `load(request)` when `isBusy()` is true
 * and `load(request, 1)` otherwise.
 */
package unnamed;

final class LoadTask implements Runnable {
  private AdLoaderImpl loader;
  private AdRequest request;

  LoadTask(AdLoaderImpl loader, AdRequest request) {
    this.loader = loader;
    this.request = request;
  }

  @Override public final void run() {
    synchronized (loader.lock) {
      if (loader.isBusy()) {
        loader.load(request);
      } else {
        loader.load(request, 1);
      }
    }
  }
}
