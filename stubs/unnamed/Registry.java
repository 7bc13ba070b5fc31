// Stand-in for com.google.protobuf.Protobuf, the schema registry (renamed unnamed.Registry).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One Schema per message class. Message classes register theirs when they are initialised
 * (next to their default instance); asking for a class without one fails.
 */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public static final Registry instance = INSTANCE;
    private final ConcurrentHashMap schemas = new ConcurrentHashMap();

    private Registry() {
    }

    public final void register(Class messageType, Schema schema) {
        this.schemas.putIfAbsent(messageType, schema);
    }

    public final Schema schemaFor(Class messageType) {
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        Schema schema = (Schema) this.schemas.get(messageType);
        if (schema == null) {
            // Initialising the class registers its schema.
            try {
                Class.forName(messageType.getName(), true, messageType.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            schema = (Schema) this.schemas.get(messageType);
            if (schema == null) {
                throw new IllegalStateException("No schema registered for " + messageType.getName());
            }
        }
        return schema;
    }

    public final Schema getSchema(Class messageType) {
        return schemaFor(messageType);
    }

    public final Schema schemaFor(Object message) {
        return schemaFor(message.getClass());
    }
}
