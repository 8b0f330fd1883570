// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.util;

/**
 * A class named in a manifest, loaded only when asked for.
 */
public final class MetaClass<T>
{
  private final ClassLoader _classLoader;
  private final String _className;

  public MetaClass(ClassLoader classLoader, String className)
  {
    _classLoader = classLoader;
    _className = className;
  }

  public String getClassName()
  {
    return _className;
  }

  /**
   * Loads and initializes the class.
   */
  @SuppressWarnings("unchecked")
  public Class<T> toClass() throws ClassNotFoundException
  {
    return (Class<T>)Class.forName(_className, true, _classLoader);
  }
}
