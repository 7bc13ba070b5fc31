/*
 * Function1 that, when invoked with a ChannelSink, hands the stored context, resolve info, enabled
 * flag, label and a TextRange built from the timeout to the registry's shared resolver. It then
 * closes the sink and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements Function1 {
    public final Context context;
    public final boolean isEnabled;
    public final String label;
    public final ResolveInfo resolveInfo;
    public final long timeoutMillis;

    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean isEnabled, String label, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isEnabled = isEnabled;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelSink sink = (ChannelSink) obj;
        Resolver resolver = ResolverRegistry.resolver;
        Boolean b = this.isEnabled;
        TextRange text = new TextRange(this.timeoutMillis);
        resolver.resolve(this.context, this.resolveInfo, b, this.label, text);
        // Closing comes after the resolve call, so the sink stays open for the whole of that call.
        sink.close();
        return Unit.INSTANCE;
    }
}
