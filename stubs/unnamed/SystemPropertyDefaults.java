// Stand-in for kotlinx.coroutines.internal.SystemPropsKt's processor count (renamed unnamed.SystemPropertyDefaults).
package unnamed;

/** Defaults the coroutine system properties are sized from. */
public final class SystemPropertyDefaults {
    /** AVAILABLE_PROCESSORS: the CPUs the JVM may use. */
    public static final int VALUE = Runtime.getRuntime().availableProcessors();

    private SystemPropertyDefaults() {
    }
}
