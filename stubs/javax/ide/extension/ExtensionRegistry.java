// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package javax.ide.extension;

import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.extension.rules.RuleFunction;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Loads the extension manifests (META-INF/extension.xml) and keeps the hooks they declare. All
 * manifests' custom hooks are declared first; then every hook element is handed to the hook of
 * its name; then rules, actions and menus are made. An action's mnemonic is the first character
 * of its mnemonic attribute, or else the one its name marks with '&'. Menus of one id are one menu.
 */
public final class ExtensionRegistry
{
  public static final String IDE_NS = "http://xmlns.oracle.com/ide/extension";

  private static final ExtensionRegistry _instance = new ExtensionRegistry();

  private final Map<ElementName, ExtensionHook> _hooks = new HashMap<ElementName, ExtensionHook>();
  private final Map<String, RuleFunction> _rules = new HashMap<String, RuleFunction>();
  private ClassLoader _loader;

  public static ExtensionRegistry getExtensionRegistry()
  {
    return _instance;
  }

  public ExtensionHook getHook(ElementName name)
  {
    return _hooks.get(name);
  }

  /**
   * Loads every META-INF/extension.xml that the class loader finds; the classes each names are
   * loaded by that class loader.
   */
  public void loadExtensions(ClassLoader loader) throws Exception
  {
    _loader = loader;
    final List<Element> roots = new ArrayList<Element>();
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    for (URL url: Collections.list(loader.getResources("META-INF/extension.xml")))
      roots.add(factory.newDocumentBuilder().parse(url.toString()).getDocumentElement());

    for (Element root: roots)
      for (Element hook: children(child(root, "hooks"), "custom-hook"))
        _hooks.put(new ElementName(IDE_NS, hook.getAttribute("element")),
                   (ExtensionHook)newInstance(loader, hook.getAttribute("handler-class")));

    for (Element root: roots)
    {
      final Extension extension = new Extension(root.getAttribute("id"), loader);
      for (Element element: children(child(root, "hooks"), null))
      {
        final ExtensionHook hook = _hooks.get(nameOf(element));
        if (hook != null)
          hook.visit(new Visit(element, extension, new HashMap<String, Object>()));
      }
      for (Element rule: children(child(root, "rules"), "rule"))
        _rules.put(rule.getAttribute("id"), (RuleFunction)newInstance(loader, rule.getAttribute("class")));
    }

    for (Element root: roots)
      for (Element action: children(child(root, "actions"), "action"))
        addAction(root, action);

    for (Element root: roots)
      for (Element menu: children(child(root, "menus"), "menu"))
        addMenu(root, menu);
  }

  private void addAction(Element root, Element element) throws Exception
  {
    final IdeAction action = IdeAction.create(Ide.findOrCreateCmdID(element.getAttribute("id")),
                                              (Controller)newInstance(_loader, element.getAttribute("controller-class")),
                                              _rules.get(element.getAttribute("enabled-rule")));
    setLabel(action, label(root, element.getAttribute("name")));
    final String mnemonic = label(root, element.getAttribute("mnemonic"));
    if (!mnemonic.isEmpty())
      action.putValue(Action.MNEMONIC_KEY, KeyEvent.getExtendedKeyCodeForChar(mnemonic.charAt(0)));
    for (Element property: children(element, "property"))
      action.putValue(property.getAttribute("name"), property.getTextContent().trim());
  }

  private void addMenu(Element root, Element element)
  {
    final String id = element.getAttribute("id");
    JMenu menu = Menubar.getJMenu(id);
    if (menu == null)
    {
      final String label = label(root, element.getAttribute("name"));
      menu = new JMenu(StringUtils.stripMnemonic(label));
      menu.setMnemonic(StringUtils.getMnemonicKeyCode(label));
      // Each action's enabled-rule is evaluated when its menu opens.
      final JMenu m = menu;
      menu.addMenuListener(new MenuListener()
        {
          public void menuSelected(MenuEvent e)
          {
            for (int i = 0; i < m.getItemCount(); i++)
              if (m.getItem(i) != null && m.getItem(i).getAction() instanceof IdeAction)
                ((IdeAction)m.getItem(i).getAction()).updateEnabled();
          }

          public void menuDeselected(MenuEvent e)
          {
          }

          public void menuCanceled(MenuEvent e)
          {
          }
        });
      Menubar.putJMenu(id, menu);
      Ide.getMenubar().getGUI(true).add(menu);
    }
    for (Element item: children(element, "item"))
    {
      final String section = item.getAttribute("section");
      Ide.getMenubar().add(new JMenuItem(IdeAction.find(Ide.findOrCreateCmdID(item.getAttribute("action")))),
                           menu, section.isEmpty() ? 0 : Float.parseFloat(section));
    }
  }

  private void setLabel(Action action, String label)
  {
    action.putValue(Action.NAME, StringUtils.stripMnemonic(label));
    if (StringUtils.getMnemonicKeyCode(label) != KeyEvent.VK_UNDEFINED)
      action.putValue(Action.MNEMONIC_KEY, StringUtils.getMnemonicKeyCode(label));
  }

  private static final Pattern KEY = Pattern.compile("\\$\\{([^}]*)\\}");

  /**
   * Replaces each ${KEY} with its text in the manifest's resource-bundle, for the default locale.
   */
  private String label(Element root, String text)
  {
    final Matcher matcher = KEY.matcher(text);
    final StringBuffer label = new StringBuffer();
    while (matcher.find())
    {
      final ResourceBundle bundle = ResourceBundle.getBundle(
        child(root, "resource-bundle").getTextContent().trim(), Locale.getDefault(),
        _loader);
      matcher.appendReplacement(label, Matcher.quoteReplacement(bundle.getString(matcher.group(1))));
    }
    return matcher.appendTail(label).toString();
  }

  private static Object newInstance(ClassLoader loader, String className) throws Exception
  {
    return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
  }

  private static ElementName nameOf(Element element)
  {
    return new ElementName(element.getNamespaceURI() != null ? element.getNamespaceURI() : IDE_NS,
                           element.getLocalName());
  }

  private static Element child(Element parent, String localName)
  {
    final List<Element> children = children(parent, localName);
    return children.isEmpty() ? null : children.get(0);
  }

  /**
   * The child elements of the parent, of one local name or, with null, all.
   */
  private static List<Element> children(Element parent, String localName)
  {
    final List<Element> children = new ArrayList<Element>();
    for (Node n = (parent != null) ? parent.getFirstChild() : null; n != null; n = n.getNextSibling())
      if (n instanceof Element && (localName == null || localName.equals(n.getLocalName())))
        children.add((Element)n);
    return children;
  }

  /**
   * One visit of a manifest element: its scope data starts with a copy of its parent's.
   */
  static final class Visit implements ElementStartContext, ElementEndContext
  {
    private final Element _element;
    private final Extension _extension;
    private final Map<String, Object> _scopeData;
    private final Map<ElementName, ElementVisitor> _childVisitors =
      new HashMap<ElementName, ElementVisitor>();

    Visit(Element element, Extension extension, Map<String, Object> parentScopeData)
    {
      _element = element;
      _extension = extension;
      _scopeData = new HashMap<String, Object>(parentScopeData);
    }

    /**
     * Visits the element, then the children that start registered a visitor for, then ends it.
     */
    void visitWith(ElementVisitor visitor)
    {
      visitor.start(this);
      for (Element child: children(_element, null))
      {
        final ElementVisitor childVisitor = _childVisitors.get(nameOf(child));
        if (childVisitor != null)
          new Visit(child, _extension, _scopeData).visitWith(childVisitor);
      }
      visitor.end(this);
    }

    public void registerChildVisitor(ElementName name, ElementVisitor visitor)
    {
      _childVisitors.put(name, visitor);
    }

    public Map<String, Object> getScopeData()
    {
      return _scopeData;
    }

    public Extension getExtension()
    {
      return _extension;
    }

    public String getText()
    {
      return _element.getTextContent().trim();
    }
  }
}
