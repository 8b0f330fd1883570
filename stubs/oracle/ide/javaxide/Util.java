// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.javaxide;

import javax.ide.util.MetaClass;

import oracle.ide.feedback.FeedbackManager;

/**
 * Helpers between the manifest types and the IDE.
 */
public final class Util
{
  /**
   * A new instance of the class, or null, reported, when it is missing, null or of another type.
   */
  public static <T> T createInstance(MetaClass<?> metaClass, Class<T> type)
  {
    try
    {
      return type.cast(metaClass.toClass().getDeclaredConstructor().newInstance());
    }
    catch (Exception | LinkageError e)
    {
      FeedbackManager.reportException(e);
      return null;
    }
  }
}
