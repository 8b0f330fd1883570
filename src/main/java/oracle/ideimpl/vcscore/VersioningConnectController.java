/*
 * Handles an IDE action that connects a versioning system. The extension id is read from the
 * action's VCS property, and the registration for that id is used to load its connection-provider
 * class. A ConnectionProviderClosure then receives the provider and, unless it is already
 * connected, runs its connect step in a SwingClosure. The context for that step is taken from the
 * last active view, or is a new IDE context when there is none. Failures to load the class and
 * failures inside the closure are reported through FeedbackManager.
 */
package oracle.ideimpl.vcscore;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.view.View;
import oracle.ideimpl.vcscore.nav.ConnectionProvider;
import oracle.ideimpl.vcscore.nav.ConnectionProviderClosure;
import oracle.javatools.util.ClosureException;
import oracle.javatools.util.SwingClosure;

public class VersioningConnectController implements Controller 
{
  public static final String VCS_ACTION_PROPERTY = "VCS";

  @Override
  public boolean handleEvent(IdeAction action,
                             Context context) {
    // Actions without this property are left alone but are still reported as handled.
    final String extensionId = (String)action.getValue(VCS_ACTION_PROPERTY);
    if ( extensionId != null )
    {
      try
      {
        // Make sure the connection provider class can be loaded
        VersioningRegistrations.getInstance().lookup(extensionId).getConnectionProviderClass().toClass();      
        
        ConnectionProviderClosure closure = new ConnectionProviderClosure(extensionId)
        {
          @Override
          protected final void runImpl(final ConnectionProvider provider)
          {
            // An already connected provider is skipped, so repeating the action has no effect.
            if ( provider.isConnected() )
            {
              return;
            }
            
            View activeView = Ide.getMainWindow().getLastActiveView();
            // The view context is captured before the connect step starts, so runConnect sees the
            // view that was active when the action fired.
            final Context context = 
              (activeView != null) ? activeView.getContext(null) : Context.newIdeContext();
            try
            {
              new SwingClosure(true)
              {
                @Override
                protected void runImpl()
                {
                  provider.runConnect(context);
                }
              }.run();
            }
            catch(ClosureException ce)
            {
              FeedbackManager.reportException(ce);
            }                            
          }
        };

        closure.run();  
      }
      catch(ClassNotFoundException cnfe)
      {
        // This is reached when the registered connection-provider class cannot be loaded; the
        // closure is then never created or run.
        FeedbackManager.reportException(cnfe);
      }
    }
    // Every action is reported as handled, including ones without an extension id and ones that
    // failed.
    return true;
  }

  @Override
  public boolean update(IdeAction action,
                        Context context) {
    // Returns true for every action and context and never changes the action's state.
    return true;
  }
}
