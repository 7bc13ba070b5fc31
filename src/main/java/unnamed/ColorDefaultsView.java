package unnamed;

import android.view.View;

public abstract class ColorDefaultsView extends View implements Listener {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Runs once when the class is first loaded. The instance is not stored.
        new IndexedAction(5);
    }
}
