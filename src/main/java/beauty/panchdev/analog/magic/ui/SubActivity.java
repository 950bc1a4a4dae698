/*
 * Activity that hosts a single fragment chosen by the intent. It installs its toolbar as the
 * action bar with an up arrow. It then opens the fragment named by the intent action, passing on
 * the intent extras. Menu items are shown only when that action is DoneFragment's class name.
 */
package beauty.panchdev.analog.magic.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import beauty.panchdev.analog.magic.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.BaseActivity;
import unnamed.MediaUtils;

public class SubActivity extends BaseActivity {

  private String action;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  private MediaUtils fileHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    // The toolbar is bound just above, so it exists before it becomes the action bar.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    fileHelper = MediaUtils.getInstance();
    action = getIntent().getAction();
    // The action must name a fragment class that replaceFragment can open.
    replaceFragment(action, null, getIntent().getExtras());
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Returning true keeps the menu displayed.
    super.onPrepareOptionsMenu(menu);

    // The class name is compared against the action, so a null action just gives false.
    if (DoneFragment.class.getName().equals(action)) {
      showMenuItems(true);
    }

    return true;
  }

}
