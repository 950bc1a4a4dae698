/*
 * Runs `loader.load(request, mode)` while holding the loader's lock, with `mode` fixed when the
 * task is constructed.
 */
package unnamed;

final class LoadWithModeTask implements Runnable {
  private AdLoaderImpl loader;
  private AdRequest request;
  private int mode;

  LoadWithModeTask(AdLoaderImpl loader, AdRequest request, int mode) {
    this.loader = loader;
    this.request = request;
    this.mode = mode;
  }

  @Override public final void run() {
    synchronized (loader.lock) {
      loader.load(request, mode);
    }
  }
}
