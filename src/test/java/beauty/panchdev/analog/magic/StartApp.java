package beauty.panchdev.analog.magic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import beauty.panchdev.analog.magic.ui.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as Android would: the launcher activity, then each activity that it starts, with
 * a PNG of each screen in target/screens/. With -Dimage=PATH the picture is then shared to the
 * app, as a gallery's share would, and the makeup screen is saved too once it has rendered.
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
    Activity main = Host.follow(splash).get();
    Host.pass(500);
    System.out.println("screen: " + Host.saveScreen(main, "02-home"));

    String image = System.getProperty("image", "");
    if (!image.isEmpty()) {
      Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
      send.setClipData(ClipData.newRawUri("", Uri.fromFile(new File(image).getAbsoluteFile())));
      Activity shared = Robolectric.buildActivity(MainActivity.class, send).setup().get();
      if (Host.allowPermissions(shared)) {
        Host.pass(100);
      }
      do {
        Host.settle();
      } while (shared.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE);
      System.out.println("screen: " + Host.saveScreen(shared, "03-makeup"));
    }
  }
}
