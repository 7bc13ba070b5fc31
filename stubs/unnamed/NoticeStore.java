// Stand-in for an R8-merged holder (renamed unnamed.NoticeStore). Here: datatransport's TransportRuntimeComponent.Builder
// (context set by CctTransportFactory.initialize, build) and the instance its context factory holds (value). R8 merged the
// app's notification store into this name too (IslandController2: new NoticeStore(context, 2), keys, discard, dismiss);
// those members belong with their callers' area.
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
