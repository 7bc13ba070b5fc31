// Stand-in for kotlin.jvm.internal.ClassReference (renamed unnamed.ClassReference): a KClass for a Java class; names as Kotlin gives them.
package unnamed;

public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    // Kotlin's simple name: null for anonymous classes, the declared name for local and nested ones.
    public String getSimpleName() {
        return new kotlin.jvm.internal.ClassReference(this.jClass).getSimpleName();
    }

    public String simpleName() {
        return getSimpleName();
    }

    public String getQualifiedName() {
        return new kotlin.jvm.internal.ClassReference(this.jClass).getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ClassReference) && this.jClass == ((ClassReference) other).jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
