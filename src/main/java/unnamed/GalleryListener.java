package unnamed;

/**
 * Clicks on the items of a photo list.
 */
public interface GalleryListener {
  void onItemClick(Object item);

  void onItemLongClick(Object item);
}
