package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import beauty.panchdev.analog.magic.R;
import beauty.panchdev.analog.magic.ui.DoneFragment;
import beauty.panchdev.analog.magic.ui.GalleryFragment;
import beauty.panchdev.analog.magic.ui.SubActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The screens' base: the configured font, fragments opened by class name into the container of
 * activity_main (tagged with that name), and the toolbar menu with its delete and home items.
 */
public class BaseActivity extends AppCompatActivity {
  private boolean deleteVisible;
  private boolean homeVisible;

  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
  }

  /** Replaces the shown fragment; with a back-stack name, back returns to it. */
  public void replaceFragment(String className, String backStackName, Bundle args) {
    open(className, backStackName, args, false);
  }

  /** Opens the fragment in SubActivity, which hosts the class named by its intent action. */
  public void replaceFragment(String className, Bundle args) {
    startActivity(new Intent(this, SubActivity.class).setAction(className).putExtras(args));
  }

  /** Adds the fragment over the shown one; with a back-stack name, back removes it again. */
  public void addFragment(String className, String backStackName, Bundle args) {
    open(className, backStackName, args, true);
  }

  private void open(String className, String backStackName, Bundle args, boolean add) {
    Fragment fragment = Fragment.instantiate(this, className, args);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    if (add) {
      transaction.add(R.id.container, fragment, className);
    } else {
      transaction.replace(R.id.container, fragment, className);
    }
    if (backStackName != null) {
      transaction.addToBackStack(backStackName);
    }
    transaction.commit();
  }

  public void showBackButton(boolean show) {
    getSupportActionBar().setDisplayHomeAsUpEnabled(show);
  }

  /** Shows or hides the home item. */
  public void showMenuItems(boolean show) {
    if (homeVisible != show) {
      homeVisible = show;
      invalidateOptionsMenu();
    }
  }

  /** Shows or hides the delete item. */
  public void setDeleteVisible(boolean visible) {
    if (deleteVisible != visible) {
      deleteVisible = visible;
      invalidateOptionsMenu();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    menu.findItem(R.id.action_delete).setVisible(deleteVisible);
    menu.findItem(R.id.action_home).setVisible(homeVisible);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      case R.id.action_delete:
        ((GalleryFragment) getSupportFragmentManager().findFragmentByTag(GalleryFragment.class.getName())).requestDelete();
        return true;
      case R.id.action_home:
        ((DoneFragment) getSupportFragmentManager().findFragmentByTag(DoneFragment.class.getName())).openMainActivity();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
