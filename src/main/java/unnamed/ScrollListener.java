package unnamed;

/**
 * Callbacks for scroll progress and completion, each given two integers.
 */
public abstract interface ScrollListener
{
  public abstract void onScrollEnded(int first, int second);
  
  public abstract void onScrolled(int first, int second);
}
