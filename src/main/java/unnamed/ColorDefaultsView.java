package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ColorDefaultsView extends View implements Listener {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Runs once when the class is first loaded. The instance is not stored.
        new IndexedAction(5);
    }

    // View has no public no-argument constructor, so subclasses pass their context.
    public ColorDefaultsView(Context context) {
        super(context);
    }
}
