/*
 * Keeps the makeup settings in public fields, which apply() reads when it runs. The copy in photo
 * is immutable and is never drawn on. smooth() derives base from it, and apply() repaints result
 * from base, so makeup from earlier calls does not pile up. A feature whose points the landmark
 * array lacks is skipped, and the eye features are skipped together when eyeTabsEnabled is false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.cloudream.ishow.algorithm.Makeup;

/**
 * Draws the makeup on the photo. The face points come in the order of the detector (brows 0-5,
 * eyes 6-13, lips 14-21, cheeks 22-23). smooth() makes the base picture, apply() draws each chosen
 * feature on it at its strength into the bitmap it was given, which getBitmap() returns.
 */
public class MakeupEngine {
  private static final int EYE_POINTS_END = 14;
  private static final int IRIS_ALPHA = 110;

  public int lipstickValue;
  public int lipstickStrength;
  public int blushValue;
  public float blushStrength;
  public Makeup.BlushShape blushShape;
  public int eyeBrowValue;
  public int eyeBrowColor;
  public float eyeBrowStrength;
  public int eyeLashValue;
  public int eyeLashColor;
  public float eyeLashStrength;
  public int irisValue;
  /** The eye shadow colour, null for none; nothing sets it, so no eye shadow is drawn. */
  public Integer eyeShadow;
  public float eyeShadowStrength;
  public boolean autoBeauty = true;
  public final boolean eyeTabsEnabled;

  private final Bitmap photo;
  private final Bitmap result;
  private final PointF[] points;
  /**
   * Twice the distance between the two cheek points, or the bitmap width when there are too few
   * points. Cheeks at x 100 and 300 give 400.
   */
  private final float faceWidth;
  private Bitmap base;

  public MakeupEngine(Context context, Bitmap bitmap, PointF[] landmarks) {
    result = bitmap;
    photo = bitmap.copy(Bitmap.Config.ARGB_8888, false);
    base = photo;
    points = landmarks;
    eyeTabsEnabled = landmarks.length >= EYE_POINTS_END;
    faceWidth = landmarks.length > 23 ? Math.abs(landmarks[23].x - landmarks[22].x) * 2f : result.getWidth();
  }

  public Bitmap getBitmap() {
    return result;
  }

  /** With auto beauty the skin of the photo is smoothed by amount (150 for the default); else the plain photo. */
  public void smooth(float amount) {
    if (!autoBeauty || amount <= 0) {
      base = photo;
      return;
    }
    int width = photo.getWidth(), height = photo.getHeight();
    int[] pixels = new int[width * height];
    photo.getPixels(pixels, 0, width, 0, 0, width, height);
    // Amount 150 gives radius 3 (a 7-pixel window) and mix 0.5. The mix reaches 1 at 300, where
    // skin takes the blur fully.
    int radius = Math.max(1, Math.round(amount / 50f));
    // Blurs the rows first, then the columns of that result, which together give a square box
    // blur.
    int[] blurred = boxBlur(boxBlur(pixels, width, height, radius, 1, width), width, height, radius, width, 1);
    float mix = Math.min(1f, amount / 300f);
    for (int i = 0; i < pixels.length; i++) {
      if (isSkin(pixels[i])) {
        pixels[i] = blend(pixels[i], blurred[i], mix);
      }
    }
    base = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
  }

  /** Draws the base, then each chosen feature at its strength. */
  public void apply() {
    Canvas canvas = new Canvas(result);
    canvas.drawBitmap(base, 0, 0, null);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    if (points.length > 21 && lipstickValue != 0) {
      // Lipstick opacity is lipstickStrength capped at 255. The lip outline runs through points 14
      // to 21 and is closed into a filled shape.
      paint.setColor(withAlpha(lipstickValue, Math.min(255, lipstickStrength)));
      canvas.drawPath(polygon(14, 21), paint);
    }
    if (points.length > 23 && blushValue != 0 && blushShape == Makeup.BlushShape.DISK) {
      // A strength of 0.1 gives alpha 102, and 0.25 or more reaches the cap of 255. The radius is
      // 14% of faceWidth, so 56 for a width of 400.
      int color = withAlpha(blushValue, (int) Math.min(255, blushStrength * 4 * 255));
      float radius = faceWidth * 0.14f;
      for (PointF cheek : new PointF[] {points[22], points[23]}) {
        // Fades from the colour at the cheek point to the same colour with alpha 0 at the circle's
        // edge.
        paint.setShader(new RadialGradient(cheek.x, cheek.y, radius, color, color & 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawCircle(cheek.x, cheek.y, radius, paint);
      }
      paint.setShader(null);
    }
    if (!eyeTabsEnabled) {
      return;
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    if (eyeBrowValue != 0) {
      paint.setColor(withAlpha(eyeBrowColor, (int) (eyeBrowStrength * 255)));
      // With a value of 2 and a face width of 400, the stroke is 16 pixels wide. The brows are two
      // open lines, through points 0-2 and 3-5.
      paint.setStrokeWidth(eyeBrowValue * faceWidth / 50f);
      canvas.drawPath(line(0, 2), paint);
      canvas.drawPath(line(3, 5), paint);
    }
    if (eyeLashValue != 0) {
      paint.setColor(withAlpha(eyeLashColor, (int) (eyeLashStrength * 255)));
      // Half the brow's scale: a value of 2 on a width of 400 gives 8 pixels. The lashes follow
      // points 6-8 and 10-12.
      paint.setStrokeWidth(eyeLashValue * faceWidth / 100f);
      canvas.drawPath(line(6, 8), paint);
      canvas.drawPath(line(10, 12), paint);
    }
    paint.setStyle(Paint.Style.FILL);
    if (irisValue != 0) {
      paint.setColor(withAlpha(irisValue, IRIS_ALPHA));
      // Runs for eye 6 and eye 10, so the boxes cover points 6-9 and 10-13. Each iris is a circle
      // at the centre of its box, with a radius of 0.45 of the box height.
      for (int eye = 6; eye < EYE_POINTS_END; eye += 4) {
        RectF white = bounds(eye, eye + 3);
        canvas.drawCircle(white.centerX(), white.centerY(), white.height() * 0.45f, paint);
      }
    }
  }

  private Path polygon(int from, int to) {
    Path path = line(from, to);
    path.close();
    return path;
  }

  private Path line(int from, int to) {
    Path path = new Path();
    path.moveTo(points[from].x, points[from].y);
    for (int i = from + 1; i <= to; i++) {
      path.lineTo(points[i].x, points[i].y);
    }
    return path;
  }

  private RectF bounds(int from, int to) {
    RectF rect = new RectF(points[from].x, points[from].y, points[from].x, points[from].y);
    for (int i = from + 1; i <= to; i++) {
      rect.union(points[i].x, points[i].y);
    }
    return rect;
  }

  private static int withAlpha(int color, int alpha) {
    return (color & 0x00FFFFFF) | (Math.max(0, alpha) << 24);
  }

  private static int blend(int from, int to, float mix) {
    // Moves each channel the fraction mix of the way from the first colour to the second. The
    // result is always opaque.
    return Color.rgb(
        (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * mix),
        (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * mix),
        (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * mix));
  }

  /** A box blur along one direction: rows when step is 1, columns when step is the width. */
  private static int[] boxBlur(int[] pixels, int width, int height, int radius, int step, int lineStep) {
    int[] out = new int[pixels.length];
    int lines = step == 1 ? height : width;
    int length = step == 1 ? width : height;
    for (int line = 0; line < lines; line++) {
      int start = line * lineStep;
      int r = 0, g = 0, b = 0;
      // Fills the sum with the window around index 0. Indexes past either end are clamped, so the
      // end pixel is counted more than once there.
      for (int i = -radius; i <= radius; i++) {
        int p = pixels[start + clamp(i, length) * step];
        r += Color.red(p);
        g += Color.green(p);
        b += Color.blue(p);
      }
      int count = 2 * radius + 1;
      for (int i = 0; i < length; i++) {
        out[start + i * step] = Color.rgb(r / count, g / count, b / count);
        // Slides the window one place: the pixel at i+radius+1 is added and the one at i-radius is
        // dropped. Each output therefore costs the same whatever the radius.
        int add = pixels[start + clamp(i + radius + 1, length) * step];
        int drop = pixels[start + clamp(i - radius, length) * step];
        r += Color.red(add) - Color.red(drop);
        g += Color.green(add) - Color.green(drop);
        b += Color.blue(add) - Color.blue(drop);
      }
    }
    return out;
  }

  private static int clamp(int i, int length) {
    return Math.max(0, Math.min(length - 1, i));
  }

  private static boolean isSkin(int color) {
    int r = Color.red(color), g = Color.green(color), b = Color.blue(color);
    // A fixed RGB rule. (200,150,120) passes, since red leads both other channels and is 50 above
    // green; a grey such as (128,128,128) fails.
    return r > 95 && g > 40 && b > 20 && r > g && r > b && Math.abs(r - g) > 15;
  }
}
