/*
 * Supplies a ContextCombinable through getContext to code that needs one.
 */
package unnamed;

public interface ContextProvider {
    ContextCombinable getContext();
}
