// Stand-in for kotlin.jvm.internal.Intrinsics and the require/check throwers (renamed unnamed.Checks).
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/** The throwing methods never return normally; they return the exception type so {@code throw Checks.m(..);} compiles too. */
public abstract class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** check(false) { message } */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message } */
    public static RuntimeException requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException rejectState(String message) {
        throw new IllegalStateException(message);
    }

    /** A lateinit property read before it was set. */
    public static RuntimeException throwUninitializedProperty(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // The names IslandUiUtils.kt uses (as Fail).

    /** The IOException a reader throws for data it cannot read. */
    public static RuntimeException io(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    public static RuntimeException argument(String message) {
        throw new IllegalArgumentException(message);
    }
}
