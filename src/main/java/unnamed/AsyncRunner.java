/*
 * Decides whether a piece of text qualifies for layout work on an Executor and, when it does,
 * submits a TextLayoutTask to it. runOnExecutor looks the Executor up through the composer and
 * gates on isEligibleForAsync. isEligibleForAsync stores its processor-count check in a static
 * Boolean the first time it is needed.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncRunner {

    public static Boolean multiCoreCache;
    public static final of2 executor;

    static {
        DefaultFactory factory = new DefaultFactory(15);
        executor = new of2(factory);
    }

    /**
     * Layout direction and density are read only on the async path. Each branch calls composer.X
     * with its own constant and then q(false). A RejectedExecutionException drops the task, and
     * composition carries on.
     */
    public static final void runOnExecutor(yc text, jn2 style, sh0 layoutIntrinsics, List placeholders, boolean maxLines, Composer composer) {
        Executor exec = (Executor) composer.j(executor);
        if (exec != null && isEligibleForAsync(text.g.length())) {
            composer.X(315439796);
            g41 layoutDirection = (g41) composer.j(yv.n);
            i40 density = (i40) composer.j(yv.h);

            try {
                exec.execute(new TextLayoutTask(style, layoutDirection, placeholders, text, density, layoutIntrinsics, maxLines));
            } catch (RejectedExecutionException ignored) {
            }

            composer.q(false);
        } else {
            composer.X(317137883);
            composer.q(false);
        }
    }

    /**
     * Example: 500 characters on an eight-core API 30 device returns true. 1000 characters, or
     * fewer than 8, returns false before the cache is read.
     */
    public static final boolean isEligibleForAsync(int textLength) {
        if (Build.VERSION.SDK_INT >= 28 && textLength >= 8 && textLength < 1000) {
            if (multiCoreCache == null) {
                multiCoreCache = Runtime.getRuntime().availableProcessors() >= 4;
            }

            Boolean cached = multiCoreCache;
            return cached ? true : false;
        } else {
            return false;
        }
    }
}
