// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (own name unnamed.TextColorStyle): what paints the glyphs.
package unnamed;

public interface TextColorStyle {
    /** The solid colour (packed Color2), or Color2.UNSPECIFIED when there is none. */
    long getColor();

    /** A solid colour. */
    final class Solid implements TextColorStyle {
        public final long value;

        public Solid(long value) {
            this.value = value;
        }

        @Override
        public long getColor() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Solid && ((Solid) other).value == value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(value);
        }
    }
}
