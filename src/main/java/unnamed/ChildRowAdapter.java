/*
 * Window-insets builder whose assignToTypes passes the platform builder, the index mapped by
 * InsetsTypes.a and the slot's d() value to InsetsUtils.i.
 */
package unnamed;

public class ChildRowAdapter extends WindowInsetsBuilderCompat {
    public ChildRowAdapter() {
    }

    public ChildRowAdapter(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void assignToTypes(int i, InsetValues insetsSlot) {
        InsetsUtils.i(this.platformBuilder, InsetsTypes.a(i), insetsSlot.d());
    }
}
