/*
 * Supplies a default value chosen by the int kind fixed at construction. provide() switches on
 * kind and either builds a fresh object, returns a shared singleton or constant, returns null, or
 * throws IllegalStateException for kinds 0 and 4. Any kind outside 0 to 28, negatives included,
 * falls to the default branch and yields a new EmptyState. Kinds that construct an object, such as
 * 9, 10, 15, 16 and 18, return a distinct instance on every call.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;

public final class CompositionLocalDefaults implements Action {
    public final int kind;

    @Override
    public final Object provide() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kinds 0 and 4 have no usable default, so provide() throws instead of returning a
                // value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                // Reading a static INSTANCE field makes the JVM initialize that class first. Kinds
                // 1, 2, 12, 14, 17, 19 and 22 do only this and then return null.
                Marker marker = LifecycleOwnerDefaults.INSTANCE;
                return null;
            case 2:
                Marker marker2 = ViewModelStoreDefaults.INSTANCE;
                return null;
            case 3:
                Key key = PreviewDefaults.INSTANCE;
                return PreviewVariant.DEFAULT;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                return PlaceholderDefaults.INSTANCE;
            case 6:
                // The new scope is passed to CoroutineUtils.cancelScope, and that same scope
                // object is then returned to the caller.
                CoroutineScope createScope = CoroutineUtils.createScope(AppDispatchers.MAIN);
                CoroutineUtils.cancelScope(createScope, null);
                return createScope;
            case 7:
                return Controller.of(0);
            case 8:
                Gradient gradient = OnboardingScreens.backgroundBrush;
                return unit;
            case 9:
                return new Result();
            case 10:
                return new PathMeasureWrapper(new PathMeasure());
            case 11:
                CamBillingManager camBillingManager = CamBillingManager.INSTANCE;
                CamBillingManager.reconnect();
                return unit;
            case 12:
                Marker marker3 = AccessibilityDefaults.INSTANCE;
                return null;
            case 13:
                CoroutineDispatcher coroutineDispatcher = MainContext.INSTANCE;
                return DefaultDispatchers.DEFAULT;
            case 14:
                Key key2 = SequencerDefaults.INSTANCE;
                return null;
            case 15:
                return new MutableStateHolder();
            case 16:
                return new MapState(new LinkedHashMap<>());
            case 17:
                Key key3 = StateDefaults.INSTANCE;
                return null;
            case 18:
                return new IntState(0);
            case 19:
                Marker marker4 = SavedStateDefaults.INSTANCE;
                return null;
            case 20:
                return new ShapeScale2();
            case 21:
                return new DpUtils(0.0f);
            case 22:
                Marker marker5 = ProvidableDefaults.INSTANCE;
                return null;
            case 23:
                return ThemeBase.INSTANCE;
            case 24:
                // Kinds 24 and 25 each return their own PackedOffset(0L), so the two results are
                // equal in content but are separate objects.
                return new PackedOffset(0L);
            case 25:
                return new PackedOffset(0L);
            case 26:
                return TextDefaults.INSTANCE;
            case 27:
                Marker marker6 = BooleanDefaults.INSTANCE;
                return Boolean.TRUE;
            case 28:
                return Controller.of(Boolean.FALSE);
            default:
                return new EmptyState();
        }
    }

    public CompositionLocalDefaults(int i) {
        this.kind = i;
    }
}
