// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.model;

import java.net.URL;

public interface Locatable
{
  URL getURL();
}
