/*
 * Builds, once at class load, a fixed list of exception handlers holding a single DefaultHandler.
 * Any failure while creating it is rethrown as ServiceConfigurationError with the original as its
 * cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ExceptionHandler[]{new DefaultHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        IteratorIterable iteratorIterable = new IteratorIterable(it);
        // The iterator is wrapped as a sequence that can be consumed once, then collected into the
        // list.
        services = SequenceUtils.toList(new OnceSequence(iteratorIterable));
    }
}
