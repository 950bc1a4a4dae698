/*
 * Callback for scrolling and for the end of a scroll, each passing two integers.
 */
package unnamed;

public interface ScrollListener
{
  void onScrollEnded(int first, int second);
  
  void onScrolled(int first, int second);
}
