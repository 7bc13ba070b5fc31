// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed unnamed.ConstructorMarker; unnamed.l20 is its R8 name):
// the unused last parameter that marks a synthetic constructor; callers pass null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
