package unnamed;

import java.util.Objects;

/**
 * One step of a stack: what to change and the value ("on"/"off", a brightness percentage or an
 * ADB command). Stored as JSON with the keys "t" (the type's name) and "v".
 */
public final class SettingChange {
    public final QuickSettingType type;
    public final String value;

    public SettingChange(QuickSettingType type, String value) {
        this.type = type;
        this.value = value;
    }

    public final QuickSettingType getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingChange)) {
            return false;
        }
        SettingChange other = (SettingChange) o;
        return Objects.equals(type, other.type)
                && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(type);
        result = result * 31 + Objects.hashCode(value);
        return result;
    }

    @Override
    public String toString() {
        return "SettingChange"
                + "(type=" + type
                + ", value=" + value
                + ")";
    }
}
