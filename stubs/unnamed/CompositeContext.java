// Stand-in for kotlin.coroutines.CoroutineContext (renamed unnamed.CompositeContext); one type with unnamed.ContextCombinable.
package unnamed;

public interface CompositeContext extends ContextCombinable {
    default CompositeContext plus(CompositeContext context) {
        return Contexts.composite(plus((ContextCombinable) context));
    }
}
