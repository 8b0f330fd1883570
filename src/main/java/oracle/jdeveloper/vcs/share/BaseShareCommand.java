package oracle.jdeveloper.vcs.share;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.vcs.VCSManager;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.vcscore.res.Bundle;
import oracle.javatools.controls.nicelist.NiceList;
import oracle.javatools.controls.nicelist.NiceListRenderer;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;

/**
 * The base for all "Share With ..." commands.
 */
abstract class BaseShareCommand extends Command
{

  /**
   * Creates a new "Share With ..." command.
   * 
   * @param id The unique command id that identifies the command
   */
  protected BaseShareCommand(int id)
  {
    super(id);
  }

  /**
   * Each call builds a fresh operand context, so the result follows whatever node is active at the
   * time of the call.
   */
  private Collection<Wizard> getAvailableWizards()
  {
    return ShareWizard.getAvailableWizards(createOperandContext());
  }

  /**
   * Creates a context object that provides access to the element or node 
   * which is the focus for "Share ..." command.
   * 
   * @return A <code>Context</code> object containing the element or node
   */
  private final Context createOperandContext()
  {
    // With no node operand the context stays empty, and a wizard that filters by locatable URL
    // will find nothing to accept.
    Context context = new Context();

    Node node = getNodeOperand();
    if (node != null)
    {
      context.setSelection(new Element[] { node });
      context.setNode(node);
      context.setElement(node);
    }

    return context;
  }

  /**
   * Returns node of file to be shared, null if none available.
   */
  protected abstract Node getNodeOperand ();

  /**
   * The checks run in order of cost: a missing node, then an already versioned node, then the
   * wizard registry scan.
   */
  protected boolean isAvailableImpl()
  {
    Node node = getNodeOperand();
    if (node == null)
    {
      return false;
    }

    // Only allow the command if the node is not already versioned.
    if (VCSManager.getVCSManager().isVersioned(node.getURL()))
    {
      return false;
    }

    Collection<Wizard> wizards = getAvailableWizards();
    if (wizards.isEmpty())
    {
      return false;
    }

    return true;
  }

  /**
   * Given a string containing the label of the item that the user is to
   * chose from the "Share With ..." dialog, this method returns the
   * detailed description of that item, ie, the descriptive text that
   * appears for the item in the list of items within the
   * "Share With ..." dialog.
   * 
   * @param label the name of the VCS, as returned by <code>getShortLabel</code>
   * 
   * @return a detailed description of the sharing options provided by
   * the specified VCS
   */
  protected abstract String getDialogItemDescription(String label);

  /**
   * Returns the title of dialog, eg, "Share Application With Version Control 
   * System".
   */
  protected abstract String getDialogTitle();

  public final int doit()
  {
    if (!isAvailableImpl())
    {
      MessageDialog.error(IdeUtil.getMainWindow(), 
        Bundle.get("ERROR_UNABLE_TO_SHARE"),
        Bundle.get("ERROR_UNABLE_TO_SHARE_TITLE"), 
        null);
      return -1;
    }

    // The list is read again here, after isAvailableImpl, because the cast and sort below need a
    // list this method owns.
    Collection<Wizard> wizards = getAvailableWizards();

    if (wizards.isEmpty())
    {
      // isAvailableImpl has just required at least one wizard, so an empty list here means the
      // registry changed in between.
      throw new IllegalStateException();
    }

    Wizard wizard;
    // With a single choice there is no dialog; the one wizard is invoked directly.
    if (wizards.size() == 1)
    {
      wizard = wizards.iterator().next();
    }
    else
    {
      NiceList list = new NiceList();

      list.setCellRenderer(new NiceListRenderer<Wizard>()
      {
        @Override
        protected String getTitle(Wizard wizard)
        {
          return wizard.getShortLabel();
        }

        @Override
        protected String getDescription(Wizard wizard)
        {
          return getDialogItemDescription(wizard.getShortLabel());
        }

        @Override
        protected boolean isItemSelected(Wizard wizard)
        {
          return false;
        }

        @Override
        protected Icon getIndicator(Wizard wizard)
        {
          Icon icon = wizard.getIcon();
          // Only an ImageIcon can be rescaled to the 24 by 24 indicator size; any other icon is
          // passed through at its own size.
          if (icon != null && icon instanceof ImageIcon)
          {
            ImageIcon imageIcon = (ImageIcon) icon;
            icon = new ImageIcon(
                      imageIcon.getImage().getScaledInstance(24, 24, Image.SCALE_SMOOTH));
          }
          return icon;
        }

        @Override
        protected boolean isCheckable(Wizard wizard)
        {
          return false;
        }
      });
      
      // The cast holds because getAvailableWizards returns an ArrayList; sorting by short label
      // fixes the display order.
      Collections.sort((List<Wizard>) wizards, new Comparator<Wizard>()
      {
        public int compare(Wizard o1, Wizard o2)
        {
          return o1.getShortLabel().compareTo(o2.getShortLabel());
        }
      });

      DefaultListModel listModel = new DefaultListModel();
      for (Object menuWizard : wizards)
      {
        listModel.addElement(menuWizard);
      }
      list.setModel(listModel);

      // Set the prototype cell value to calculate the correct preferred size
      Wizard wizardProto = new ShareWizard("Acme VCS v1.0", OracleIcons.getIcon("action.png"), 0);
      list.setPrototypeCellValue(wizardProto);

      // Set the preferred width
      list.setPreferredSize(new Dimension(320, 0));
      // One spare row is shown beyond the wizard count, capped at five; with 3 wizards that gives
      // 4 rows, and with 7 it gives 5.
      list.setVisibleRowCount(Math.min(wizards.size() + 1, 5));

      JLabel label = new JLabel();
      ResourceUtils.resLabel(label, list, Bundle.get("VERSION_SELECT_REPOSITORY_TYPE"));

      JPanel panel = new JPanel(new BorderLayout(4, 4));
      panel.add(label, BorderLayout.NORTH);
      panel.add(new JScrollPane(list), BorderLayout.CENTER);

      String title = getDialogTitle();

      // Set the dialog header...
      DialogHeader dialogHeader = new DialogHeader(Bundle.get("VERSION_FILES_HEADER"), 
        ((ImageIcon) OracleIcons.getIcon("header/database.png")).getImage());
      OnePageWizardDialogFactory.setDialogHeader(panel, dialogHeader);

      final JEWTDialog dialog = OnePageWizardDialogFactory.createJEWTDialog(panel, list,
                                  title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
      // Associate this dialog with the help topic.
      HelpSystem.getHelpSystem().registerTopic(panel, 
                                               "f1_scs_versionapplication_html");

      // Set the default selection...
      list.setSelectedIndex(0);

      // Add a double click listener...
      list.addDoubleClickActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent ae)
        {
          // Just close the dialog.
          dialog.closeDialog(false);
        }
      });

      // Add a listener that enables/disables the dialog OK
      // button according to the list selection...
      list.getSelectionModel().addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          updateDialogOKEnabled(dialog, list);
        }
      });

      // Set the initial state of the OK button...
      updateDialogOKEnabled(dialog, list);

      // The finally block disposes the dialog on every path, including the early return on cancel.
      try
      {
        // Give it a sensible size...
        dialog.setMinimumSize(400, 350);

        // Let's have it...
        if (!dialog.runDialog())
        {
          // Cancel returns 1, which is kept apart from 0 for success and -1 for failure.
          return 1;
        }
      }
      finally
      {
        dialog.setVisible(false);
        dialog.dispose();
      }

      // OK can only be enabled while something is selected, so a selection exists here.
      wizard = (Wizard) list.getSelectedValue();
    }

    // The context is built again so the wizard receives the node that is current at invocation
    // time.
    return wizard.invoke(createOperandContext()) ? 0 : -1;
  }

  /**
   * Look at what is selected in the specified list and enable/disable the OK 
   * button as appropriate.
   */
  private void updateDialogOKEnabled(JEWTDialog dialog, JList list)
  {
    // OK is enabled exactly when the list has a selection.
    dialog.setOKButtonEnabled(list.getSelectedValue() != null);
  }
}
