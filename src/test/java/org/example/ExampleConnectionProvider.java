/*
 * Backs the test extensions' connection providers: a subclass's static initializer calls register
 * to add an ExampleVCS to the VCSRegistry, and runConnect, which must run on the event dispatch
 * thread, marks the instance connected and appends the context to CONNECTS.
 */
package org.example;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.vcs.VCSRegistry;
import oracle.ideimpl.vcscore.nav.ConnectionProvider;

/**
 * The connection provider of a test extension; each connect is kept in CONNECTS with its context.
 */
public class ExampleConnectionProvider extends ConnectionProvider
{
  /**
   * Shared by every subclass, so Alpha and Beta connects land in this one list in the order they
   * ran.
   */
  public static final List<Context> CONNECTS = new ArrayList<Context>();

  private boolean _connected;

  static void register(String id, String type)
  {
    VCSRegistry.getInstance().registerVCS(new ExampleVCS(id, type));
  }

  public boolean isConnected()
  {
    return _connected;
  }

  public void runConnect(Context context)
  {
    if (!EventQueue.isDispatchThread())
      throw new IllegalStateException("runConnect off the event thread");
    _connected = true;
    CONNECTS.add(context);
  }
}
