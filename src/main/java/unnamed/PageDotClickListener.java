package unnamed;

import android.view.View;

/**
 * A tap on one of the hub's page dots asks for that page.
 */
public final class PageDotClickListener implements View.OnClickListener {
    public final int kind;
    public final HubViewHolder hub;
    public final PageType page;

    public PageDotClickListener(int kind, HubViewHolder hub, PageType page) {
        this.kind = kind;
        this.hub = hub;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // onErrorReported(PageType) is the callbacks' "show this page" (see IslandController2).
        hub.callbacks.onErrorReported(page);
    }
}
