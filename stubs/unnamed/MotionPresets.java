// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, infiniteRepeatable) and
// androidx.activity.compose.rememberLauncherForActivityResult, merged under one name (renamed unnamed.MotionPresets).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class MotionPresets {
    private MotionPresets() {
    }

    /** tween(durationMillis, delayMillis, easing): mask bit 2 delay 0, bit 4 FastOutSlowInEasing. */
    public static TweenSpec tween(int durationMillis, int mask, Dispatchers2 easing) {
        Dispatchers2 curve = (mask & 4) != 0 || easing == null ? Default.smooth : easing;
        return new TweenSpec(durationMillis, 0, curve.a, curve.b, curve.c, curve.d);
    }

    /** infiniteRepeatable(animation, repeatMode): mask bit 2 Restart, bit 4 no start offset. */
    public static Repeatable infiniteRepeatable(TweenSpec animation, n02 repeatMode, int mask) {
        return new Repeatable(animation, (mask & 2) != 0 ? n02.Restart : repeatMode);
    }

    /** InfiniteRepeatableSpec: an animation run again and again, each round restarting or going back. */
    public static final class Repeatable {
        public final TweenSpec animation;
        public final n02 repeatMode;

        public Repeatable(TweenSpec animation, n02 repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered once with the
     * activity that hosts the composition; results go to onResult, and leaving the composition
     * unregisters it.
     */
    public static Launcher rememberLauncher(Object contract, Callback1 onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(Keys.localContext);
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerKey2.empty) {
            HostActivity host = findHost(context);
            if (host == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            launcher = host.registerResultCallback(onResult::invoke, (ResultContract) contract);
            composer.updateRememberedValue(launcher);
        }
        Launcher registered = (Launcher) launcher;
        // Runs on every pass so the effect keeps its slot; it fires once per launcher.
        EffectsKt.disposableEffect(registered, new Function1() {
            @Override
            public Object invoke(Object scope) {
                return (Runnable) registered::unregister;
            }
        }, composer);
        return registered;
    }

    private static HostActivity findHost(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof HostActivity) {
                return (HostActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
