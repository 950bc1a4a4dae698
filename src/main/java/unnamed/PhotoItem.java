/*
 * Carries one photo between screens as a Parcelable. Besides the constructor's values, it also
 * keeps the selected flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo of a list: a saved file (path, date, size) or a drawable (resId).
 */
public class PhotoItem implements Parcelable {
  public int resId;
  public long date;
  public String path;
  public int width;
  public int height;
  public boolean selected;

  public PhotoItem(int resId, long date, String path, int width, int height) {
    this.resId = resId;
    this.date = date;
    this.path = path;
    this.width = width;
    this.height = height;
  }

  protected PhotoItem(Parcel in) {
    // Java evaluates arguments left to right, so these reads follow the order writeToParcel writes
    // in: resId, date, path, width, height.
    this(in.readInt(), in.readLong(), in.readString(), in.readInt(), in.readInt());
    selected = in.readByte() != 0;
  }

  public String getPath() {
    return path;
  }

  public long getDate() {
    return date;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(resId);
    dest.writeLong(date);
    dest.writeString(path);
    dest.writeInt(width);
    dest.writeInt(height);
    // The flag is written last, as one byte with 1 for true, to match the read that follows the
    // constructor call.
    dest.writeByte((byte) (selected ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android looks up this field by the name CREATOR to rebuild items, and arrays of them, from a
   * parcel.
   */
  public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
    @Override
    public PhotoItem createFromParcel(Parcel in) {
      return new PhotoItem(in);
    }

    @Override
    public PhotoItem[] newArray(int size) {
      return new PhotoItem[size];
    }
  };
}
