package unnamed;

import java.util.List;

/**
 * The content of the demo carousels (AnimatedContent): draws the item at the target index as a
 * demo tile. Kind 0: jd0 contextual actions (actions joined as the subtitle); kind 1: playground
 * yq2 (icon, as tint, label string id); kind 2: ld0 stack items (icon, tint, title, subtitle).
 */
public final class gd0 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;

    public gd0(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object targetState, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = items.get((Integer) targetState);
        switch (kind) {
            case 0: {
                jd0 action = (jd0) item;
                String actions = String.join(" \u00b7 ", (List<String>) action.d);
                DemoScreens.demoTile(action.a, action.b, action.c, actions, null, 0.0F, 0L, composer, 0, 112);
                break;
            }
            case 1: {
                yq2 entry = (yq2) item;
                String label = m72.F((Integer) entry.h, composer);
                DemoScreens.demoTile((os0) entry.f, ((as) entry.g).a, label, "", null, 0.0F, 0L, composer, 0, 112);
                break;
            }
            default: {
                ld0 entry = (ld0) item;
                DemoScreens.demoTile(entry.a, entry.b, entry.c, entry.d, null, 0.0F, 0L, composer, 0, 112);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
