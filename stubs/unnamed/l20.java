// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed unnamed.l20): the unused last parameter that marks the
// synthetic constructors taking a default mask; callers pass null.
package unnamed;

public final class l20 {
    private l20() {
    }
}
