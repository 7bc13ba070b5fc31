package unnamed;

public class ChildRowAdapter extends WindowInsetsBuilderCompat {
    public ChildRowAdapter() {
    }

    public ChildRowAdapter(ay2 windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void assignToTypes(int i, InsetsSlot insetsSlot) {
        InsetsUtils.i(this.platformBuilder, InsetsTypes.a(i), insetsSlot.d());
    }
}
