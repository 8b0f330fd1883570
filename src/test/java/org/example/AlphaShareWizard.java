package org.example;

import oracle.ide.Ide;
import oracle.jdeveloper.vcs.share.ShareWizard;

/**
 * Alpha's share wizard: invoking it runs Alpha's own version action.
 */
public final class AlphaShareWizard extends ShareWizard
{
  public AlphaShareWizard()
  {
    // This id must equal the id attribute of Alpha's version action.
    super("Alpha", null, Ide.findOrCreateCmdID("ALPHA.VERSION"));
  }
}
