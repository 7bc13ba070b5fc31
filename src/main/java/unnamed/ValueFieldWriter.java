/*
 * The kind passed to the constructor decides once which cast and which Ticker write each call to
 * write performs. The context must be a Ticker.
 */
package unnamed;

import java.io.IOException;

/** Writes a String (kind 0) or a Boolean (any other kind) to the given context. */
public final class ValueFieldWriter implements FieldWriter {
    public final int kind;

    public ValueFieldWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                {
                    // A value of the wrong type for this kind throws ClassCastException before
                    // anything is written.
                    String s = (String) value;
                    ((Ticker) context).writeString(s);
                    return;
                }
            default:
                {
                    Boolean b = (Boolean) value;
                    ((Ticker) context).writeBoolean(b);
                    return;
                }
        }
    }
}
