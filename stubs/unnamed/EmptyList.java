// Stand-in for kotlin.collections.EmptyList (renamed unnamed.EmptyList); the instance is the one of unnamed.EmptyItems.
package unnamed;

public abstract class EmptyList {
    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;
}
