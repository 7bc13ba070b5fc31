// Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (renamed unnamed.TypeChecks).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class TypeChecks {
    /** Throws ClassCastException unless function is null or a Kotlin function of the given arity (arity comes first). */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
