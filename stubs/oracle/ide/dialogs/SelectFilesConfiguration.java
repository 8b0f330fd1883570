// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.dialogs;

import java.awt.Window;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;

/**
 * What the Select Files dialog shows.
 */
public final class SelectFilesConfiguration
{
  final Window _parent;
  final String _title;
  final String _singleFileMessage;
  final String _listMessage;
  final CheckBoxListModel _model;
  final boolean _selectAll;
  final int _singleFileLimit;
  final String _helpTopicId;
  String _optionalId;

  /**
   * With at most singleFileLimit files the single-file message stands instead of the list; with
   * selectAll every box starts checked.
   */
  public SelectFilesConfiguration(Window parent, String title, String singleFileMessage,
                                  String listMessage, CheckBoxListModel model, boolean selectAll,
                                  int singleFileLimit, String helpTopicId)
  {
    _parent = parent;
    _title = title;
    _singleFileMessage = singleFileMessage;
    _listMessage = listMessage;
    _model = model;
    _selectAll = selectAll;
    _singleFileLimit = singleFileLimit;
    _helpTopicId = helpTopicId;
  }

  /**
   * The key under which the dialog keeps the user's choice to skip it next time.
   */
  public void setOptionalId(String optionalId)
  {
    _optionalId = optionalId;
  }
}
