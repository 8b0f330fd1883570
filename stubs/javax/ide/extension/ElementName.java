// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

import java.util.Objects;

/**
 * The qualified name of a manifest element.
 */
public final class ElementName
{
  private final String _namespace;
  private final String _localName;

  public ElementName(String namespace, String localName)
  {
    _namespace = namespace;
    _localName = localName;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof ElementName &&
           Objects.equals(_namespace, ((ElementName)o)._namespace) &&
           Objects.equals(_localName, ((ElementName)o)._localName);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(_namespace, _localName);
  }
}
