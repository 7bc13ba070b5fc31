// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (renamed unnamed.lx): a is the list of menu
// entries a menu builder fills, each a composable taking the menu colors; a(colors, composer, changed) composes them.
package unnamed;

import java.util.ArrayList;

public final class lx {
    /** The entries, in the order the builder added them: each (colors, Composer, changed) -> Unit. */
    public final ArrayList a = new ArrayList();

    /** Composes every entry with the menu colors. */
    public void a(jx colors, Composer composer, int changed) {
        for (Object entry : this.a) {
            ((mj0) entry).f(colors, composer, Integer.valueOf(0));
        }
    }
}
