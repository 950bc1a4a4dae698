package beauty.panchdev.analog.magic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the app as Android would: the launcher activity, then each activity that it starts, with
 * a PNG of each screen in target/screens/. With -Dimage=PATH the picture is then shared to the
 * running app, as a gallery's share would, and the makeup screen is saved too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

  @Test
  public void start() throws Exception {
    Host.registerMedia();
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    System.out.println("screen: " + Host.saveScreen(splash, "01-splash"));
    Host.pass(100);
    ActivityController<? extends Activity> controller = Host.follow(splash);
    Activity main = controller.get();
    Host.pass(500);
    System.out.println("screen: " + Host.saveScreen(main, "02-home"));

    String image = System.getProperty("image", "");
    if (!image.isEmpty()) {
      Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
      send.setClipData(ClipData.newRawUri("", Uri.fromFile(new File(image).getAbsoluteFile())));
      controller.newIntent(send);
      if (Host.allowPermissions(main)) {
        Host.pass(100);
      }
      Host.settle();
      System.out.println("screen: " + Host.saveScreen(main, "03-makeup"));
    }
  }
}
