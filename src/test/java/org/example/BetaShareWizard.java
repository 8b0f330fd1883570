package org.example;

import oracle.ide.Ide;
import oracle.jdeveloper.vcs.share.ShareWizard;

/**
 * Beta's share wizard: invoking it runs Beta's own version action.
 */
public final class BetaShareWizard extends ShareWizard
{
  public BetaShareWizard()
  {
    // This id must equal the id attribute of Beta's version action.
    super("Beta", null, Ide.findOrCreateCmdID("BETA.VERSION"));
  }
}
