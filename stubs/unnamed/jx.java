// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (renamed unnamed.jx): the colors a context
// menu's entries are drawn with; the callers only pass it on to the entries.
package unnamed;

public final class jx {
}
