// Stand-in for the host IDE: not the host itself, a plain replacement with the members this extension calls.
package oracle.ide.model;

/**
 * Something that can be selected in the IDE.
 */
public interface Element
{
}
