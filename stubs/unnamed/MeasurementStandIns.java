/*
 * Declares the measurement types with only the members that the tasks use, most of them empty
 * holders. MeasurementLogger channels write straight to android.util.Log under the tag
 * "Measurement", appending any arguments as one bracketed list. The client's flush,
 * recordServiceActivity and sendData do nothing, and none of its own code assigns service.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

/*
 * Stand-ins for the parts of the analytics client that came along with the app and are not here:
 * the types that its measurement tasks in unnamed/ name, with only the members that they use. No
 * measurement service can be had, so the client holds none and its tasks only log.
 */

class TaskScheduler {
}

abstract class DelayedTask {
  DelayedTask(TaskScheduler scheduler) {
  }

  abstract void execute();
}

class AppInfo {
}

class UserAttribute {
}

class EventData {
}

class ConditionalUserProperty {
  String packageName;
}

class ScreenInfo {
  long screenId;
  String screenName;
  String screenClass;
}

final class LogFormatter {
  static Object format(String origin) {
    return origin;
  }
}

class MeasurementLogger {
  LogChannel warning() {
    return new LogChannel(Log.WARN);
  }

  LogChannel error() {
    return new LogChannel(Log.ERROR);
  }

  String getLogTag() {
    return "Measurement";
  }

  final class LogChannel {
    private final int priority;

    LogChannel(int priority) {
      this.priority = priority;
    }

    void log(String message, Object... args) {
      Log.println(priority, getLogTag(), message + (args.length == 0 ? "" : " " + Arrays.toString(args)));
    }
  }
}

class IdentityStore {
  String appInstanceId;

  void setAppInstanceId(String id) {
    appInstanceId = id;
  }
}

class MeasurementPreferences {
  final StringPreference appInstanceId = new StringPreference();

  static final class StringPreference {
    String value;

    void set(String value) {
      this.value = value;
    }
  }
}

interface MeasurementService {
  void resetData(AppInfo appInfo) throws RemoteException;

  void sendMeasurementEnabled(AppInfo appInfo) throws RemoteException;

  void sendAppLaunch(AppInfo appInfo) throws RemoteException;

  List<Object> getAllUserProperties(AppInfo appInfo, boolean includeInternal) throws RemoteException;

  void sendCurrentScreen(long id, String name, String screenClass, String packageName) throws RemoteException;

  String getAppInstanceId(AppInfo appInfo) throws RemoteException;

  void sendEvent(EventData event, AppInfo appInfo) throws RemoteException;

  void sendEventWithOrigin(EventData event, String origin, String tag) throws RemoteException;

  void sendConditionalUserProperty(ConditionalUserProperty property, AppInfo appInfo) throws RemoteException;

  void sendConditionalUserPropertyWithOrigin(ConditionalUserProperty property) throws RemoteException;

  List<Object> getConditionalUserProperties(String name, String namespace, AppInfo appInfo) throws RemoteException;

  List<Object> getConditionalUserPropertiesWithOrigin(String origin, String name, String namespace) throws RemoteException;

  List<Object> getUserProperties(String name, String namespace, boolean includeInternal, AppInfo appInfo) throws RemoteException;

  List<Object> getUserPropertiesWithOrigin(String origin, String name, String namespace, boolean includeInternal) throws RemoteException;
}

class MeasurementServiceClient {
  MeasurementService service;
  private final Context context;
  private final MeasurementLogger logger = new MeasurementLogger();
  private final IdentityStore identityStore = new IdentityStore();
  private final MeasurementPreferences preferences = new MeasurementPreferences();

  MeasurementServiceClient(Context context) {
    this.context = context;
  }

  Context getContext() {
    return context;
  }

  MeasurementLogger getLogger() {
    return logger;
  }

  IdentityStore getIdentityStore() {
    return identityStore;
  }

  MeasurementPreferences getPreferences() {
    return preferences;
  }

  void flush() {
  }

  void recordServiceActivity() {
  }

  void sendData(MeasurementService service, Object data, AppInfo appInfo) {
  }
}
