// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.net;

import java.net.URL;

public interface URLFilter
{
  boolean accept(URL url);
}
