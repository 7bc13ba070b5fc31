package unnamed;

import java.util.Objects;

/**
 * The phone is ringing; name is the incoming number or contact (null when unknown).
 */
public final class ContactResolved implements Event3 {
    public final String name;

    public ContactResolved(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ContactResolved && Objects.equals(this.name, ((ContactResolved) other).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "ContactResolved(name=" + name + ")";
    }
}
