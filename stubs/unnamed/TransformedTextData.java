// Stand-in for androidx.compose.ui.text.input.TransformedText (renamed unnamed.TransformedTextData): the text a visual
// transformation shows and the mapping of offsets between it and the original.
package unnamed;

import java.util.Objects;

public final class TransformedTextData {
    public final Object text;
    public final Object offsetMapping;

    public TransformedTextData(Object text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransformedTextData)) {
            return false;
        }
        TransformedTextData that = (TransformedTextData) other;
        return Objects.equals(text, that.text) && Objects.equals(offsetMapping, that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Objects.hashCode(offsetMapping);
    }
}
