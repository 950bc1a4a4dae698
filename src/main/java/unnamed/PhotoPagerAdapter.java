package unnamed;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import beauty.panchdev.analog.magic.R;

/**
 * One page a photo; a tap on a page goes to the click listener. Every page is made anew after a
 * change of the list, so a deleted photo leaves the pager.
 */
public class PhotoPagerAdapter extends PagerAdapter {
  private final Activity activity;
  private final ArrayList<PhotoItem> photos;
  private final View.OnClickListener clickListener;

  public PhotoPagerAdapter(Activity activity, ArrayList<PhotoItem> photos, View.OnClickListener clickListener) {
    this.activity = activity;
    this.photos = photos;
    this.clickListener = clickListener;
  }

  @Override
  public int getCount() {
    return photos.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ImageView page = (ImageView) LayoutInflater.from(activity).inflate(R.layout.page_photo, container, false);
    Glide.with(activity).load(photos.get(position).getPath()).into(page);
    page.setOnClickListener(clickListener);
    container.addView(page);
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }
}
