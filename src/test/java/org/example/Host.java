package org.example;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;

import static org.junit.Assert.fail;

/**
 * Starts the host as the README's start command does, and works its windows as a user would.
 */
public final class Host
{
  /**
   * Starts the host with the project's manifest and the test extensions of these folders of
   * target/test-classes on the class path.
   */
  public static void start(String[] extensions, String... args) throws Exception
  {
    // Resolved against the working directory, so tests run from the project root.
    final File classes = new File("target/test-classes");
    // The test extensions' icons: blank placeholders.
    for (String name: new String[] { "alpha", "beta" })
      ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png",
                    new File(classes, "org/example/" + name + ".png"));
    final List<URL> urls = new ArrayList<URL>();
    for (String extension: extensions)
      urls.add(new File(classes, extension).toURI().toURL());
    // The parent is this class's loader, so the extension folders add to the test class path
    // rather than replace it.
    Thread.currentThread().setContextClassLoader(
      new URLClassLoader(urls.toArray(new URL[0]), Host.class.getClassLoader()));
    Ide.main(args);
  }

  /**
   * A new file with the text, in a folder of its own.
   */
  public static File file(String name, String text) throws Exception
  {
    // A fresh temporary folder per file, so its folder holds no version folder such as .alpha
    // unless a test adds one.
    final File file = new File(Files.createTempDirectory("host").toFile(), name);
    Files.write(file.toPath(), text.getBytes("UTF-8"));
    return file;
  }

  public static JMenu teamMenu()
  {
    return MenuManager.getJMenu("VERSIONING_MENU");
  }

  public static List<String> labels(final JMenu menu) throws Exception
  {
    // Read on the event thread, as Swing menus are meant to be.
    return onEdt(() ->
      {
        final List<String> labels = new ArrayList<String>();
        for (int i = 0; i < menu.getItemCount(); i++)
          labels.add(menu.getItem(i).getText());
        return labels;
      });
  }

  /**
   * Chooses the Team menu's item of this label, without waiting for what it opens.
   */
  public static void choose(String label) throws Exception
  {
    // Scans off the event thread; the first item with the label is the one clicked.
    for (int i = 0; i < teamMenu().getItemCount(); i++)
    {
      final JMenuItem item = teamMenu().getItem(i);
      if (item.getText().equals(label))
      {
        // invokeLater rather than invokeAndWait, so a modal dialog the item opens does not block
        // the test.
        EventQueue.invokeLater(item::doClick);
        return;
      }
    }
    fail("no Team menu item " + label);
  }

  /**
   * Waits for the showing window of this title.
   */
  public static Window window(String title)
  {
    // An array so the lambda can set it.
    final Window[] found = new Window[1];
    // Polls for up to ten seconds; of several showing windows with the title, the last in
    // Window.getWindows() order is returned.
    until(() ->
      {
        for (Window w: Window.getWindows())
          if (w.isShowing() && title.equals(w instanceof Dialog ? ((Dialog)w).getTitle() : ((Frame)w).getTitle()))
            found[0] = w;
        return found[0] != null;
      });
    return found[0];
  }

  /**
   * The first component of the type within the container.
   */
  public static <T> T find(Container container, Class<T> type)
  {
    // Null when nothing matches, since casting null gives null.
    return type.cast(find(container, type::isInstance));
  }

  /**
   * Depth-first: a component is tested before its children, and a matching container is returned
   * without searching inside it.
   */
  private static Component find(Container container, Predicate<Component> test)
  {
    for (Component c: container.getComponents())
    {
      final Component found = test.test(c) ? c : (c instanceof Container) ? find((Container)c, test) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  /**
   * Presses the window's button of this text, without waiting for what it does.
   */
  public static void press(Window window, String text)
  {
    // The button is looked up only when the queued task runs, and a modal dialog it opens does not
    // block the caller.
    EventQueue.invokeLater(() -> button(window, text).doClick());
  }

  public static AbstractButton button(Container container, String text)
  {
    return (AbstractButton)find(container, c -> c instanceof AbstractButton &&
                                                text.equals(((AbstractButton)c).getText()));
  }

  public static void until(BooleanSupplier condition)
  {
    // Checks the condition before the clock, so a success found just after the deadline still
    // passes; sleeps 50 ms between checks.
    for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); )
    {
      if (System.currentTimeMillis() > end)
        fail("timed out");
      try
      {
        Thread.sleep(50);
      }
      catch (InterruptedException e)
      {
        // fail throws, so the wait ends here.
        fail("interrupted");
      }
    }
  }

  public static <T> T onEdt(Callable<T> callable) throws Exception
  {
    final FutureTask<T> task = new FutureTask<T>(callable);
    // invokeAndWait throws when called on the event thread itself, so call onEdt only off it.
    EventQueue.invokeAndWait(task);
    // An exception from the callable comes back wrapped in an ExecutionException.
    return task.get();
  }
}
