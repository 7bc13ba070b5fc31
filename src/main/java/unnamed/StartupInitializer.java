/*
 * Class initialization creates an InitToken with 0 exactly once and does not keep a reference to
 * it.
 */
package unnamed;

public final class StartupInitializer {
    static {
        new InitToken(0);
    }
}
