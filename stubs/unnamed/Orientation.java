// Stand-in for LocalConfiguration.current.orientation under an R8-merged name (renamed unnamed.Orientation).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class Orientation {
    private Orientation() {
    }

    /**
     * The host configuration's orientation (Configuration.ORIENTATION_*); without a host configuration,
     * the one of LocalContext's resources.
     */
    public static int current(Composer composer) {
        Object configuration;
        try {
            configuration = composer.consume(Keys.configuration);
        } catch (IllegalStateException e) {
            configuration = null;
        }
        if (configuration instanceof Configuration) {
            return ((Configuration) configuration).orientation;
        }
        Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
        return context.getResources().getConfiguration().orientation;
    }
}
