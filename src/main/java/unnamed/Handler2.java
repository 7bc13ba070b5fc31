package unnamed;

/**
 * R8-merged lambda class: kind says which lambda it is and target is what it captured. For
 * OverscrollConsumer it is the performScroll lambda, whose target is the ScrollState it scrolls.
 */
public class Handler2 implements ObjectFunction {
    public final int kind;
    public final Object target;

    public Handler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 is the media listener of the island controller (target): the new media info, or null
     * when nothing plays, goes on the event bus as a MediaUpdated event, which the running island's
     * controller handles (at once when posted on the main thread, as the media monitor does).
     */
    public final void publish(Object info) {
        if (this.kind != 5) {
            throw new IllegalStateException("Handler2 kind " + this.kind + " takes no media info");
        }
        EventBus.post(new MediaUpdated((MediaInfo) info));
    }

    /** Another name of {@link #publish}. */
    public final void onInfoChanged(Object info) {
        publish(info);
    }

    /**
     * The settings rows this merged class also serves: each maps the settings to a copy with one
     * field set to target, every other field kept. Kind 6 sets the island shape (a ShapeStyle), 25
     * the ring shape (a RingShape), 26 the app theme mode (a ThemeMode), 27 the app language (a
     * LanguageMode). Kind 9 maps the media settings (ChannelConfig) to a copy with the tap action set
     * to target (a MediaExpandMode), kind 12 the notification options (ListOptions) to a copy with the
     * tap action set to target (an ExpandAction). No other kind is a settings function.
     */
    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 13) {
            // MainActivity's in-app update check on resume (target): an available update is left to the prompt
            // (UiMemoryCoroutine kind 5), which asks first; only an update the user already started there and that
            // is still in progress (availability 3) has its immediate flow brought back.
            NotificationActions2 info = (NotificationActions2) obj;
            android.app.Activity activity = (android.app.Activity) this.target;
            if (info.secondId == 3) {
                CommonUtils.getGlanceDatabase(activity).startUpdate(info, activity, new UpdateOptions(1));
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            return ChannelConfig.copy((ChannelConfig) obj, (MediaExpandMode) this.target, false, null, false, false, false, null, false, 0, false, false, 2046);
        }
        if (this.kind == 12) {
            return ListOptions.copy((ListOptions) obj, null, (ExpandAction) this.target, null, null, null, false, false, false, false,
                    false, false, null, 0, false, 16381);
        }
        IslandSettings settings = (IslandSettings) obj;
        switch (this.kind) {
            case 6:
                settings.getClass();
                return IslandSettings.copyWith(settings, false, false, false, false, false,
                    false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null,
                    null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                    (ShapeStyle) this.target, 0.0f, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false,
                    false, false, false, false, false, false, null, 0L, null,
                    null, Integer.MAX_VALUE, -1, -1);
            case 25:
                settings.getClass();
                return IslandSettings.copyWith(settings, false, false, false, false, false,
                    false, null, 0.0f, 0.0f, false, null, null, null, null, (RingShape) this.target,
                    null, 0, null, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, null, 0.0f, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, false,
                    false, 0.0f, false, false, false, false, false, false, false, null, 0L, null,
                    null, -16385, -1, -1);
            case 26:
                settings.getClass();
                return IslandSettings.copyWith(settings, false, false, false, false, false,
                    false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null,
                    null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                    null, 0.0f, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false,
                    false, false, false, false, false, false, null, 0L, (ThemeMode) this.target,
                    null, -1, -1, -134217729);
            case 27:
                settings.getClass();
                return IslandSettings.copyWith(settings, false, false, false, false, false,
                    false, null, 0.0f, 0.0f, false, null, null, null, null, null, null, 0, null,
                    null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                    null, 0.0f, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, null, null, null, null, null, false, false, false, false, 0.0f, false,
                    false, false, false, false, false, false, null, 0L, null,
                    (LanguageMode) this.target, -1, -1, -268435457);
            default:
                throw new IllegalStateException("Handler2 kind " + this.kind + " is not a settings function");
        }
    }
}
