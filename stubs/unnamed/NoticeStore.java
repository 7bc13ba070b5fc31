// Stand-in for an R8-merged holder (renamed unnamed.NoticeStore). Here: datatransport's TransportRuntimeComponent.Builder
// (context set by CctTransportFactory.initialize, build) and the instance its context factory holds (value). The app's
// notification store that IslandController2 also called NoticeStore is split off as unnamed.IslandNoticeStore.
package unnamed;

import android.content.Context;

public final class NoticeStore {
    public Context context;
    /** The instance CompositeFactory hands out for this store: the context given to build. */
    public Object value;

    public NoticeStore() {
    }

    /** The component for the context set before; the context is required. */
    public RuntimeComponent build() {
        if (this.context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        this.value = this.context;
        return new RuntimeComponent(this.context);
    }
}
