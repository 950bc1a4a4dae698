/*
 * Wraps a `SignalsSource` that is built once, either on a task handed to `Dispatcher` or inline in
 * the constructor, and stands in for it until it exists. Touch and motion events that arrive early
 * are queued and replayed in arrival order before the next forwarded call. `getSignals` blocks
 * until creation finishes and returns "" if the wait was interrupted or no source was set. Views
 * registered before the source exists are not kept.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

@Keep public final class DeferredSignals implements SignalsSource, Runnable {

  // Events recorded before the signals source exists; replayed once it is ready.
  private final List<Object[]> pendingEvents = new Vector<>();
  /**
   * Null until `run` sets it, and it stays null if `SignalsFactory.create` throws.
   */
  private final AtomicReference<SignalsSource> signalsRef = new AtomicReference<>();
  private CountDownLatch readyLatch = new CountDownLatch(1);
  private Context context;
  private RequestConfig config;

  private DeferredSignals(Context context, RequestConfig config) {
    this.context = context;
    this.config = config;
    SettingsManager.initialize();

    // With the feature on, the constructor returns at once and creation happens on the
    // `Dispatcher`; otherwise the source is built on the caller's thread before the constructor
    // returns.
    if (Features.isEnabled()) {
      Dispatcher.submit(this);
    } else {
      run();
    }
  }

  public DeferredSignals(AdState adState) {
    this(adState.context, adState.config);
  }

  private static Context toApplicationContext(Context context) {
    Context applicationContext = context.getApplicationContext();
    return applicationContext == null ? context : applicationContext;
  }

  private void flushPendingEvents() {
    if (pendingEvents.isEmpty()) {
      return;
    }

    // Holding the list's own lock keeps adds and other flushes out until it is replayed and
    // cleared, so no event is replayed twice.
    synchronized (pendingEvents) {
      for (Object[] event : pendingEvents) {
        // Queued arrays of length 1 hold a `MotionEvent` and arrays of length 3 hold boxed x, y
        // and `metaState`, as added by `recordMotion` and `recordTouch`.
        if (event.length == 1) {
          signalsRef.get().recordMotion((MotionEvent) event[0]);
        } else if (event.length == 3) {
          signalsRef.get().recordTouch((int) event[0], (int) event[1], (int) event[2]);
        }
      }

      pendingEvents.clear();
    }
  }

  /**
   * Returns false only on interruption, which is logged rather than rethrown.
   */
  private boolean awaitReady() {
    try {
      readyLatch.await();
      return true;
    } catch (InterruptedException e) {
      Logger.error("Interrupted during GADSignals creation.", e);
    }
    return false;
  }

  @Override public final String getSignals(Context context) {
    if (awaitReady()) {
      SignalsSource signalsSource = signalsRef.get();
      if (signalsSource != null) {
        // Replay runs first so queued input reaches the source before signals are read; for
        // example, `recordTouch(10, 20, 0)` made before creation was queued as {10, 20, 0} and is
        // forwarded now.
        flushPendingEvents();
        return signalsSource.getSignals(toApplicationContext(context));
      }
    }
    return "";
  }

  @Override public final String getSignals(Context context, String adUrl, View view) {
    return getSignals(context, adUrl, view, null);
  }

  @Override public final String getSignals(Context context, String adUrl, View view, Activity activity) {
    if (awaitReady()) {
      SignalsSource signalsSource = signalsRef.get();
      if (signalsSource != null) {
        flushPendingEvents();
        return signalsSource.getSignals(toApplicationContext(context), adUrl, view, activity);
      }
    }
    return "";
  }

  /**
   * Never waits for the latch: before the source exists the event is queued, and afterwards any
   * queue is flushed first so events keep their order.
   */
  @Override public final void recordTouch(int x, int y, int metaState) {
    SignalsSource signalsSource = signalsRef.get();
    if (signalsSource != null) {
      flushPendingEvents();
      signalsSource.recordTouch(x, y, metaState);
    } else {
      pendingEvents.add(new Object[] {x, y, metaState});
    }
  }

  @Override public final void recordMotion(MotionEvent motionEvent) {
    SignalsSource signalsSource = signalsRef.get();
    if (signalsSource != null) {
      flushPendingEvents();
      signalsSource.recordMotion(motionEvent);
    } else {
      pendingEvents.add(new Object[] {motionEvent});
    }
  }

  @Override public final void registerView(View view) {
    SignalsSource signalsSource = signalsRef.get();
    if (signalsSource != null) {
      signalsSource.registerView(view);
    }
  }

  @Override public final void run() {
    try {
      // Signals are collected only when the `disableDeferredSignals` setting is false and
      // `config.signalsEnabled` is true.
      boolean collectSignals =
          !SettingsManager.settings().get(SettingKeys.disableDeferredSignals) && config.signalsEnabled;

      SignalsSource signalsSource =
          SignalsFactory.create(config.adUnitId, toApplicationContext(context), collectSignals);

      signalsRef.set(signalsSource);
    } finally {
      // Counted down in `finally` so `getSignals` callers are released even when creation throws,
      // in which case they see a null source and return "". Context and config are then dropped
      // because they are needed only once.
      readyLatch.countDown();

      context = null;
      config = null;
    }
  }
}
