package unnamed;

/**
 * Click action of one tab of the settings tab bar: selects its page. The three bar styles
 * (kinds 0, 1, 2) differ only in layout, so all do the same.
 */
public final class TabSelect implements Action {
    public final hj0 onPageSelected;
    public final HubPage page;
    public final int kind;

    public TabSelect(hj0 onPageSelected, HubPage page, int kind) {
        this.onPageSelected = onPageSelected;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPageSelected.k(page);
        return zr2.a;
    }
}
