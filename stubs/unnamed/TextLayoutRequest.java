// Stand-in for the Compose node type an ActionHandlerNode's ancestor walk casts the visited traversable nodes to (renamed
// unnamed.TextLayoutRequest); FunctionDispatcher kinds 20 and 21 only cast to it.
package unnamed;

public interface TextLayoutRequest {
}
