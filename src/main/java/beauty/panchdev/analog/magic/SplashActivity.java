/*
 * Shows a centre-cropped splash image while a full-screen ad loads, and shows the ad as soon as it
 * arrives. Control moves to `MainActivity` either when the ad fails to load or after the user
 * closes it. The splash activity then finishes, so back navigation does not return to it.
 */
package beauty.panchdev.analog.magic;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import beauty.panchdev.analog.magic.ui.MainActivity;

import unnamed.AdConfig;
import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.BaseActivity;
import unnamed.FullScreenAd;

public class SplashActivity extends BaseActivity {

    /**
     * 2300 + 1000 gives 3300 ms.
     */
    private final int splashDelayMillis = 2300 + 1000;
    ImageView splashView;
    FullScreenAd splashController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The image view is created in code and used as the whole content view, so no layout file
        // is needed.
        splashView = new ImageView(this);
        splashView.setImageResource(R.drawable.splash);
        splashController = new FullScreenAd(this);
        splashController.setAdUnitId(AdConfig.SPLASH_UNIT);
        AdLoadRequest adRequest = new AdLoadRequest.Builder()
                .build();
        splashController.loadAd(adRequest);
        splashController.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                // Navigation waits for `onAdClosed`, so the main screen opens only after the ad is
                // dismissed.
                splashController.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // With no ad to show, the app goes straight to the main screen, and `finish` takes
                // the splash out of the back stack.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onAdClosed()
            {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        });
        splashView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setContentView(splashView);
    }
}
