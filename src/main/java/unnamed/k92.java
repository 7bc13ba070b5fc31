package unnamed;

import java.util.List;

/**
 * Content lambdas of FeatureScreensKt. Kinds: 12 ChoiceList's card, one row per FeatureHint (icon,
 * title, description) with dividers between them; 6 the small preview of a StackStyle in its option.
 */
public final class k92 implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public k92(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Called with the card's column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 12: {
                List items = (List) value;
                for (int i = 0; i < items.size(); i++) {
                    if (i > 0) {
                        SettingsRows.divider(0, c);
                    }
                    FeatureHint hint = (FeatureHint) items.get(i);
                    SettingsRows.infoRow(hint.icon, FeatureScreensKt.stringResource(hint.titleRes, c),
                            FeatureScreensKt.stringResource(hint.descRes, c), c);
                }
                break;
            }
            case 6: {
                // PreviewPainter kind 0 draws the style's preview scaled to the 56 x 40 dp box drawTitledLabel gives it.
                ed1 box = DrawModifiers.drawBehind(SizeModifiers.size(ModifierRoot.instance, 56.0F, 40.0F),
                        new PreviewPainter((StackStyle) value, 0));
                UiNodes.leaf(c, FlowPolicy.box(Alignments.TOP_START, false), box);
                break;
            }
            default:
                throw new IllegalStateException("no content lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
