// Stand-in for the app's generated singleton component graph (renamed unnamed.Source2): the graph that component builders (ContextHolder, DelegatingSource) hold on to; nothing calls into it.
package unnamed;

public final class Source2 {
}
