// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

/**
 * One loaded manifest: its id and the class loader that found it.
 */
public final class Extension
{
  private final String _id;
  private final ClassLoader _classLoader;

  Extension(String id, ClassLoader classLoader)
  {
    _id = id;
    _classLoader = classLoader;
  }

  public String getID()
  {
    return _id;
  }

  public ClassLoader getClassLoader()
  {
    return _classLoader;
  }
}
