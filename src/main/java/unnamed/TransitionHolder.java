/*
 * Immutable bundle of an Insets2 state, a list of elements, options and a label, all set once by
 * the constructor. NONE is the constant 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransitionHolder {

    public static final int NONE;
    public final Insets2 state;
    public final List elements;
    public final Options options;
    public final String label;

    static {
        NONE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public TransitionHolder(Insets2 state, List elements, Options options, String label) {
        this.state = state;
        this.elements = elements;
        this.options = options;
        this.label = label;
    }
}
