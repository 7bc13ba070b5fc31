// Stand-in for an R8-merged holder (renamed unnamed.zc1): a is material3's MinimumInteractiveModifier, the element that
// makes a touchable component at least 48 x 48 dp (ContentAlignments.INSTANCE).
package unnamed;

public final class zc1 {
    public static final ContentAlignments a = ContentAlignments.INSTANCE;

    private zc1() {
    }
}
