/*
 * Map holder whose kind sets the map's ordering and its string form. Kind 1 builds a LinkedHashMap
 * in access order, so reading an entry moves it to the end; other kinds use insertion order. Only
 * kind 0 prints a name@hash(keys=...) form; other kinds fall back to Object.toString.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedValueStore {
    public final int kind;
    public final LinkedHashMap map;

    public KeyedValueStore(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.map = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.map = new LinkedHashMap();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                String simpleName = ReflectionHolder.getOrCreateKotlinClass(KeyedValueStore.class).simpleName();
                if (simpleName == null) {
                    // Uses the fixed name when the class reports no simple name.
                    simpleName = "ViewModelStore";
                }
                sb.append(simpleName);
                sb.append('@');
                int hashCode = hashCode();
                ComposeHelpers.checkRadix(16);
                // The hash is written in base 16, so 255 gives "ff"; a negative hash keeps its
                // minus sign because Integer.toString is signed.
                String strNum = Integer.toString(hashCode, 16);
                strNum.getClass();
                sb.append(strNum);
                sb.append("(keys=");
                // Keys are listed in the map's iteration order.
                sb.append(IterableText.joinToString((Iterable) this.map.keySet()));
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
