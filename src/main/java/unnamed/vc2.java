package unnamed;

import java.util.List;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 FeatureScreensKt.ChoiceList.
 */
public final class vc2 implements Function2 {
    public final int kind;
    public final Object items;
    public final int changed;

    public vc2(int changed, List items) {
        this.kind = 0;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                FeatureScreensKt.ChoiceList(((List) items), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
