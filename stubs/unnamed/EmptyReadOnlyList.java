// Stand-in for kotlin.collections.EmptyList (renamed unnamed.EmptyReadOnlyList); the instance is the one of unnamed.EmptyItems.
package unnamed;

public abstract class EmptyReadOnlyList {
    public static final EmptyItems INSTANCE = EmptyItems.INSTANCE;
}
