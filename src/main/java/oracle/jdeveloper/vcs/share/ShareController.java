/*
 * Maps each share command id to the class that handles it; both application ids name the
 * application command.
 */
package oracle.jdeveloper.vcs.share;

import java.util.Map;

import oracle.ideimpl.controller.CommandBasedController;

public class ShareController extends CommandBasedController
{
  protected final void mapIdsToCommands(final Map<Integer, String> idsToCommands)
  {
    // Classes are named by plain strings, so renaming or moving a command class needs a matching
    // edit here.
    idsToCommands.put(ShareApplicationCommand.SHARE_APPLICATION_CMD_ID,
                      "oracle.jdeveloper.vcs.share.ShareApplicationCommand");

    // Contextual menu
    idsToCommands.put(ShareApplicationCommand.SHARE_APPLICATION_CONTEXTUAL_CMD_ID,
                      "oracle.jdeveloper.vcs.share.ShareApplicationCommand");

    idsToCommands.put(ShareProjectCommand.SHARE_PROJECT_CMD_ID,
                      "oracle.jdeveloper.vcs.share.ShareProjectCommand");
  }
}
