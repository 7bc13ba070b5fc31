// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed unnamed.wz1, a) and the KClass it gives (b: simpleName).
package unnamed;

public final class wz1 {
    public final Class<?> jClass;

    private wz1(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** getOrCreateKotlinClass: the class as a KClass. */
    public static wz1 a(Class<?> jClass) {
        return new wz1(jClass);
    }

    /** simpleName: the class name without its package or outer classes. */
    public String b() {
        return this.jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wz1 && ((wz1) other).jClass == this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + this.jClass.getName();
    }
}
