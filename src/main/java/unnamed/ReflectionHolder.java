/*
 * Holds one process-wide ReflectionFactory chosen at class load. It is the Kotlin reflection
 * implementation when that class can be loaded and instantiated, and otherwise the plain base
 * factory.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        ReflectionFactory reflectionFactory2;
        try {
            reflectionFactory2 = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory2 = null;
        }
        if (reflectionFactory2 != null) {
            reflectionFactory = reflectionFactory2;
        } else {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        // A new ClassReference is made on every call and nothing is cached; the line above only
        // checks that the factory is non-null.
        return new ClassReference(cls);
    }
}
