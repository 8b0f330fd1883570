// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.help;

import javax.swing.JComponent;

/**
 * Ties components to help topics.
 */
public final class HelpSystem
{
  public static final String TOPIC_PROPERTY = "HelpSystem.topic";

  private static final HelpSystem _instance = new HelpSystem();

  public static HelpSystem getHelpSystem()
  {
    return _instance;
  }

  public void registerTopic(JComponent component, String topicId)
  {
    component.putClientProperty(TOPIC_PROPERTY, topicId);
  }
}
