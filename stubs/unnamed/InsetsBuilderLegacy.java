// Stand-in for androidx.core.view.WindowInsetsCompat.Builder (renamed unnamed.InsetsBuilderLegacy; InsetsBuilder29 ... InsetsBuilder36 pick the builder implementation per API level).
package unnamed;

public class InsetsBuilderLegacy {
    public final RectArrayLayout impl;

    public InsetsBuilderLegacy() {
        this(new WindowInsetsBuilderLegacy());
    }

    protected InsetsBuilderLegacy(RectArrayLayout impl) {
        this.impl = impl;
    }

    public InsetsBuilderLegacy setInsets(int typeMask, InsetValues insets) {
        impl.assignToTypes(typeMask, insets);
        return this;
    }

    public WindowInsetsCompat build() {
        return impl.createInsets();
    }
}
