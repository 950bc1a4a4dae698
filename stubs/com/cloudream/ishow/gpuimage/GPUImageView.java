package com.cloudream.ishow.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the GL library's image view: it shows the image with the filter applied in
 * software, and capture(w, h) gives that picture at w x h.
 */
public class GPUImageView extends ImageView {
  private Bitmap image;
  private GPUImageFilter filter = new GPUImageFilter();

  public GPUImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setImage(Bitmap bitmap) {
    image = bitmap;
    setImageBitmap(render(bitmap.getWidth(), bitmap.getHeight()));
  }

  public void setFilter(GPUImageFilter filter) {
    this.filter = filter;
    if (image != null) {
      setImageBitmap(render(image.getWidth(), image.getHeight()));
    }
  }

  public Bitmap capture(int width, int height) throws InterruptedException {
    return render(width, height);
  }

  private Bitmap render(int width, int height) {
    Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    paint.setColorFilter(new ColorMatrixColorFilter(filter.getMatrix()));
    new Canvas(result).drawBitmap(image, null, new Rect(0, 0, width, height), paint);
    return result;
  }
}
