package unnamed;

import com.fennetia.camisland.R;

/**
 * Static content lambdas of the demo screens (d03.i-m) and the app picker's title (g20.r), each a line of text.
 * AnimatedContent kinds (scope, target, composer, changed): 0 privacy (camera, microphone, both), 1 moments (charging,
 * full, low), 2 intelligence (meeting: the upcoming event, else calm media), 4 fusion (split, swap, automatic).
 * AnimatedVisibility kind 3 (scope, composer, changed): the intelligence demo's extra row, the event starting now.
 * Title kind 5 (composer, changed): the app picker dialog's title.
 */
public final class DemoPanelText implements kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function2 {
    // Demo activities shown by the fusion demo, as in the morph demo.
    private static final String SONG = "Midnight Drive";
    private static final String TIMER = "00:04";

    public final int kind;

    public DemoPanelText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text;
        switch (kind) {
            case 0: {
                int index = (Integer) target;
                String camera = m72.F(R.string.status_camera_in_use, composer);
                String mic = m72.F(R.string.status_mic_in_use, composer);
                text = index == 0 ? camera : index == 1 ? mic : camera + " \u00b7 " + mic;
                break;
            }
            case 1: {
                int index = (Integer) target;
                text = index == 0 ? "80% \u00b7 " + m72.F(R.string.cm_charging, composer)
                        : m72.F(index == 1 ? R.string.moment_full_sub : R.string.moment_low_sub, composer);
                break;
            }
            case 2:
                text = m72.F((Boolean) target ? R.string.ci_event : R.string.ci_calm_media, composer);
                break;
            case 4: {
                int mode = (Integer) target;
                // Split shows both side by side, swap one at a time, automatic the leading one first.
                text = mode == 0 ? SONG + "  |  " + TIMER : mode == 1 ? "\u266a " + SONG : TIMER + " \u00b7 " + SONG;
                break;
            }
            default:
                throw new IllegalStateException("no animated content of kind " + kind);
        }
        line(text, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("no visibility content of kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        line(m72.F(R.string.ci_starts_now, composer), composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("no title of kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        om2.b(m72.F(R.string.nav_apps, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return kotlin.Unit.INSTANCE;
    }

    /** The demo line: white 13 sp text, as the other demo contents. */
    private static void line(String text, Composer composer) {
        om2.b(text, null, as.c, m72.u(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6180, 0, 262122);
    }
}
