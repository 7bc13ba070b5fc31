// Stand-in for kotlin.reflect.KProperty (renamed unnamed.KPropertyRef).
package unnamed;

public interface KPropertyRef extends ReflectedCallable {
}
