package org.example;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * The controller of the test extensions' own version actions; each run is printed and kept in
 * RUNS as the action's name and the context's node.
 */
public final class ExampleController implements Controller
{
  public static final List<String> RUNS = new ArrayList<String>();

  public boolean handleEvent(IdeAction action, Context context)
  {
    // An action named Version on /tmp/h/a.txt gives "Version /tmp/h/a.txt"; a context without a
    // node throws.
    final String run = action.getValue(IdeAction.NAME) + " " + context.getNode().getURL().getPath();
    System.out.println(run);
    RUNS.add(run);
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    // Always enabled, whatever the context holds.
    return true;
  }
}
