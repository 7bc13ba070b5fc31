// Stand-in for androidx.compose.runtime.CompositionLocal / staticCompositionLocalOf (renamed unnamed.CompositionLocal; of2, GlassSpec, CompositionLocalKey, ThemeLocalKey extend it).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key into the locals map of the composition, with a default computed
 * (once) from its factory when no provider above the reader supplies a value. Reading is
 * {@code composer.consume(local)}.
 */
public class CompositionLocal implements Request, LocalKey, CompositionKey, bx1 {
    private final Function0 defaultFactory;
    private volatile Object defaultValue = Composer.EMPTY;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value (computed on first use). */
    public Object getDefaultValue() {
        Object value = defaultValue;
        if (value == Composer.EMPTY) {
            value = defaultFactory == null ? null : defaultFactory.invoke();
            defaultValue = value;
        }
        return value;
    }

    /** local provides value: a null value is provided as an explicit null. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, false);
    }

    /** The holder of the default value (bx1.b: defaultValueHolder). */
    @Override
    public ot2 b() {
        return locals -> getDefaultValue();
    }

    /** The holder of a provided value (bx1.d: updatedStateOf); the previous holder is kept when it holds the same value. */
    @Override
    public ot2 d(ex1 provided, ot2 previous) {
        if (previous instanceof StaticHolder && ((StaticHolder) previous).value == provided.b) {
            return previous;
        }
        return new StaticHolder(provided.b);
    }

    /** A holder of a fixed value; locals maps keep provided values in these. */
    public static final class StaticHolder implements ot2 {
        public final Object value;

        public StaticHolder(Object value) {
            this.value = value;
        }

        @Override
        public Object a(pq1 locals) {
            return value;
        }
    }

    /** A value held for a local in a locals map, read through {@link #readValue()} (a dynamic local's state). */
    public interface Holder {
        Object readValue();
    }

    /** The value of key in locals: the provided one, else the key's default. */
    public static Object read(CompositionLocalMap locals, Object key) {
        if (locals != null && locals.containsKey(key)) {
            Object value = locals.get(key);
            if (value instanceof Holder) {
                return ((Holder) value).readValue();
            }
            return value;
        }
        if (key instanceof CompositionLocal) {
            return ((CompositionLocal) key).getDefaultValue();
        }
        return null;
    }
}
