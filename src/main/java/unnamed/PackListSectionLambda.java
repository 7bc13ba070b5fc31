package unnamed;

import java.util.List;

/**
 * Restart block of IslandPackUiKt.PackListSection; the defaults mask is passed unchanged: calls it again with the same arguments and the caller's
 * changed flags with the force bit set.
 */
public final class PackListSectionLambda implements Function2 {
    public final List list;
    public final String title;
    public final boolean showTitle;
    public final Func1 onSelect;
    public final boolean dark;
    public final Func2 trailing;
    public final int flags;
    public final int defaults;

    public PackListSectionLambda(List list, String title, boolean showTitle, Func1 onSelect, boolean dark, Func2 trailing, int flags, int defaults) {
        this.list = list;
        this.title = title;
        this.showTitle = showTitle;
        this.onSelect = onSelect;
        this.dark = dark;
        this.trailing = trailing;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        IslandPackUiKt.PackListSection(this.list, this.title, this.showTitle, this.onSelect, this.dark, this.trailing, (Composer) composer, restartFlags, this.defaults);
        return zr2.a;
    }
}
