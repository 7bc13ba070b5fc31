/*
 * Defers a call to DemoScreens.animatedSwitch. The constructor captures the enabled, modifier,
 * active and handler arguments, and g later renders them with obj as the Composer; obj2 is not
 * read.
 */
package unnamed;

public final class ContentAction implements lj0 {
    public final boolean enabled;
    public final ed1 modifier;
    public final boolean active;
    public final fq handler;

    public ContentAction(boolean z, ed1 modifier, boolean z2, fq handler, int i) {
        this.enabled = z;
        this.modifier = modifier;
        this.active = z2;
        this.handler = handler;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = qw.Z(49);
        DemoScreens.animatedSwitch(this.enabled, this.modifier, this.active, this.handler, composer, updateChangedFlags);
        return zr2.a;
    }
}
