// Stand-in for com.google.firebase.encoders.FieldDescriptor (R8 name oe0).
package unnamed;

import java.util.Map;

/** A field's name and its annotations (for example its ProtoTagAnnotation), by annotation type. */
public final class oe0 {
    public final String name;
    public final Map properties;

    public oe0(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public final Object getProperty(Class type) {
        return this.properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oe0 && this.name.equals(((oe0) other).name) && this.properties.equals(((oe0) other).properties);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
