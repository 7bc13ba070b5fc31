/*
 * Keeps two per-type maps, serializers and deserializers; these methods take a type out of one map
 * when they put it in the other. Each new registry starts with String, Boolean and Date
 * deserializers from shared static factories, and registerTypeAdapter adds serializer entries.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterFactoryRegistry implements AdapterFactory {

    public static final DefaultAdapterFactory defaultFactory = new DefaultAdapterFactory(0);
    public static final ValueFieldWriter stringFactory = new ValueFieldWriter(0);
    public static final ValueFieldWriter booleanFactory = new ValueFieldWriter(1);
    public static final DateAdapterFactory dateFactory = new DateAdapterFactory();

    public final HashMap serializers = new HashMap();
    public final HashMap deserializers = new HashMap();
    public final DefaultAdapterFactory fallbackFactory;
    public boolean lenient = false;

    /**
     * Each default type goes into deserializers and is removed from serializers; the removals find
     * nothing in a fresh registry but keep the one-map rule.
     */
    public TypeAdapterFactoryRegistry() {
        this.fallbackFactory = defaultFactory;
        this.deserializers.put(String.class, stringFactory);
        this.serializers.remove(String.class);
        this.deserializers.put(Boolean.class, booleanFactory);
        this.serializers.remove(Boolean.class);
        this.deserializers.put(Date.class, dateFactory);
        this.serializers.remove(Date.class);
    }

    /**
     * Registering a type puts it in serializers, replacing any earlier entry for that type, and
     * drops its deserializer, including a default one. Returns this so calls can be chained.
     */
    public final AdapterFactory registerTypeAdapter(Class type, PlaceholderMarker adapterSource) {
        this.serializers.put(type, adapterSource);
        this.deserializers.remove(type);
        return this;
    }
}
