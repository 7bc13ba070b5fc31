/*
 * A property reference whose equality depends on owner, name, signature and receiver, and whose
 * hash uses owner, name and signature. The reflected callable is computed lazily by getReflected
 * and cached in the inherited reflected field.
 */
package unnamed;

public abstract class KPropertyBase extends CallableRefBase implements KPropertyRef {
    public final boolean isReflectionDisabled;

    public KPropertyBase(Object obj, Class cls, String str, String str2, int i) {
        // Only the lowest bit of i is passed to the superclass, as a boolean.
        super(obj, cls, str, str2, (i & 1) == 1);
        int shifted = 1 >> 0;
        this.isReflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof KPropertyBase) {
            CallableRefBase kPropertyBase = (KPropertyBase) other;
            return getOwner().equals(kPropertyBase.getOwner()) && name.equals(kPropertyBase.name) && signature.equals(kPropertyBase.signature) && Equality.areEqual(this.receiver, kPropertyBase.receiver);
        }
        // Any other KPropertyRef is compared against this reference's reflected form, using that
        // object's equals.
        if (other instanceof KPropertyRef) {
            return other.equals(getReflected());
        }
        return false;
    }

    // Returns the cached reflected callable, computing it on first use
    public final ReflectedCallable getReflected() {
        if (this.isReflectionDisabled) {
            return this;
        }
        ReflectedCallable mutableProperty0 = this.reflected;
        if (mutableProperty0 == null) {
            mutableProperty0 = computeReflected();
            this.reflected = mutableProperty0;
        }
        return mutableProperty0;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + HashCodes.addString(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        // When getReflected returns another object, its text is used; otherwise the result is a
        // fixed form naming the property and saying reflection is not available.
        if (reflected != this) {
            return reflected.toString();
        }
        return StringBuilders.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
