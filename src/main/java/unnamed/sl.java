package unnamed;

import java.util.List;

/**
 * The saved automations (i2) of the automations page (DemoScreens.automationsSection): its rows (c4 kind 1), its
 * Save (fh kind 0) and its Delete (sg kind 1) all work on b. The list is held in memory only: nothing in the app
 * stores automations. b is a snapshot list, so the page recomposes when it changes.
 */
public final class sl {
    public static final List b = new td2();

    private sl() {
    }
}
