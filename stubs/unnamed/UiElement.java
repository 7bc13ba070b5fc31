// Stand-in for the androidx.compose modifier elements the factories return (SizeElement, PaddingElement, background,
// clip, border, scroll, clickable, toggleable, semantics...; own name unnamed.UiElement): one element kind with its arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One modifier element: its kind and the arguments the factory was given. The layout node reads the
 * size and padding elements when it measures; the others keep what a user sees and does (colours,
 * shapes, click and toggle callbacks) so tests and the host can find them on the node.
 */
public class UiElement implements ed1 {
    public static final String SIZE = "size";
    public static final String PADDING = "padding";
    public static final String CLIP = "clip";
    public static final String BACKGROUND = "background";
    public static final String BORDER = "border";
    public static final String SCROLL = "scroll";
    public static final String CLICKABLE = "clickable";
    public static final String TOGGLEABLE = "toggleable";
    public static final String ALIGN = "align";
    public static final String WEIGHT = "weight";
    public static final String SEMANTICS = "semantics";
    public static final String DRAW = "draw";
    public static final String LAYER = "layer";
    public static final String OFFSET = "offset";
    public static final String POINTER_INPUT = "pointerInput";
    /** onSizeChanged(callback): the node calls it with its packed IntSize after a measure that changed it. */
    public static final String SIZE_CHANGED = "onSizeChanged";

    public final String kind;
    public final Object[] args;

    public UiElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public Object arg(int index) {
        return index < args.length ? args[index] : null;
    }

    public float floatArg(int index) {
        Object value = arg(index);
        return value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
    }

    /** modifier.then(new UiElement(kind, args)). */
    public static ed1 chain(ed1 modifier, String kind, Object... args) {
        UiElement element = new UiElement(kind, args);
        return modifier == null ? element : modifier.d(element);
    }

    /** The elements of the kind in modifier, outermost first. */
    public static List<UiElement> find(ed1 modifier, String kind) {
        List<UiElement> found = new ArrayList<>();
        if (modifier != null) {
            modifier.a(new lj0() {
                @Override
                public Object invoke(Object acc, Object element) {
                    if (element instanceof UiElement && ((UiElement) element).kind.equals(kind)) {
                        found.add((UiElement) element);
                    }
                    return acc;
                }
            }, null);
        }
        return found;
    }

    /** The first element of the kind in modifier, or null. */
    public static UiElement first(ed1 modifier, String kind) {
        List<UiElement> found = find(modifier, kind);
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public Object a(lj0 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(hj0 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiElement && kind.equals(((UiElement) other).kind) && Arrays.equals(args, ((UiElement) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
