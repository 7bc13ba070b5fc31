/*
 * Immutable value pairing a text with an important flag. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class Header implements Header2 {

    public final String text;
    public final boolean important;

    public Header(String text, boolean important) {
        this.text = text;
        this.important = important;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        return this.text.equals(header.text) && this.important == header.important;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the flag's hash, so equal headers hash alike. A
        // null text makes equals and hashCode throw.
        int result = this.text.hashCode() * 31;
        return Boolean.hashCode(this.important) + result;
    }

    @Override
    public final String toString() {
        return "Header(text=" + this.text + ", important=" + this.important + ")";
    }
}
