// Stand-in for kotlinx.coroutines.flow internals (own name unnamed.Flows): emitting to a collector given under any of its forms,
// a ValueCollector or a function (value, continuation).
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static Object emit(Object collector, Object value, Continuation continuation) {
        if (collector instanceof ValueCollector) {
            return ((ValueCollector) collector).emit(value, Continuations.all(continuation));
        }
        if (collector instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) collector).invoke(value, Continuations.all(continuation));
        }
        throw new IllegalArgumentException("Not a flow collector: " + collector);
    }
}
