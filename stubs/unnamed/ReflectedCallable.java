// Stand-in for kotlin.reflect.KCallable (renamed unnamed.ReflectedCallable).
package unnamed;

public interface ReflectedCallable {
}
