// Stand-in for the holder (renamed unnamed.ResolverRegistry) of the resolver ResolveInfoAction calls; the code that registers one is not in the first commit.
package unnamed;

public final class ResolverRegistry {
    /** The registered resolver; null until one is set. */
    public static volatile Resolver resolver;

    private ResolverRegistry() {
    }
}
