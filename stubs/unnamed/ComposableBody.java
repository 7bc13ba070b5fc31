// Stand-in for kotlin.jvm.functions.Function2 as a composable body (renamed unnamed.ComposableBody): render(composer, changed) composes it; a name of unnamed.lj0.
package unnamed;

public interface ComposableBody extends lj0 {
    default Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
