// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.model;

import javax.swing.Icon;

/**
 * Something shown with an icon and a label.
 */
public interface Displayable
{
  Icon getIcon();

  String getLongLabel();
}
