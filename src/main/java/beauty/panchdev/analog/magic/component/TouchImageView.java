package beauty.panchdev.analog.magic.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image over the makeup preview that shows the original photo while compare is held.
 */
public class TouchImageView extends ImageView {
  public TouchImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
