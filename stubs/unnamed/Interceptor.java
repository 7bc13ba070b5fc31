// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed unnamed.Interceptor); one type with unnamed.ContextNode.
package unnamed;

public interface Interceptor extends ContextNode {
}
