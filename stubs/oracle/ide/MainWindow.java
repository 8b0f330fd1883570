// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide;

import javax.swing.JFrame;

import oracle.ide.view.View;

/**
 * The IDE's main window.
 */
public final class MainWindow extends JFrame
{
  MainWindow(String title)
  {
    super(title);
  }

  /**
   * The stand-in host opens no views, so none has been active.
   */
  public View getLastActiveView()
  {
    return null;
  }
}
