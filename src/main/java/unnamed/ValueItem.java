package unnamed;

/**
 * The value ValueConverter's pass-through kind hands back unchanged (its default case casts its input to this
 * type); nothing else in the app names it.
 */
public final class ValueItem {
}
