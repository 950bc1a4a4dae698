package unnamed;

/**
 * Told when a chosen thing is done: an item picked from a list, or a click animation that ended.
 */
public interface SelectionCallback {
  void onSelected(Object item);
}
