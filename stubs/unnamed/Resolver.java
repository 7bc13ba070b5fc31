// Stand-in for the function type (renamed unnamed.Resolver) that ResolveInfoAction calls: acts on one resolved activity with its flag, label and timeout.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public interface Resolver {
    Object resolve(Context context, ResolveInfo resolveInfo, Object enabled, String label, TextRange timeout);
}
