// Stand-in for com.google.android.datatransport.Encoding (renamed unnamed.PayloadEncoding).
package unnamed;

/** The name of an event payload's encoding, such as "proto". */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadEncoding && this.name.equals(((PayloadEncoding) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
