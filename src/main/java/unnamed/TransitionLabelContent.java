package unnamed;

/**
 * The preview in the icon box of a transition row (0 classic, 1 fold, 2 ColorOS): the island as
 * it opens, drawn as a small pill and the panel it becomes.
 */
public final class TransitionLabelContent implements mj0 {
    public final int transitionMode;

    public TransitionLabelContent(int transitionMode) {
        this.transitionMode = transitionMode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        e53.d(bc2.c, new hj0() {
            @Override
            public Object invoke(Object drawScope) {
                draw((Binding2) drawScope);
                return Unit.INSTANCE;
            }
        }, composer, 6);
        return Unit.INSTANCE;
    }

    private void draw(Binding2 scope) {
        float w = Binding2.first(scope.getSize());
        float h = Binding2.second(scope.getSize());
        float pillW = w * 0.4F;
        float pillH = h * 0.2F;
        float top = h * 0.15F;
        switch (transitionMode) {
            case 1:
                // Fold: the panel unfolds downwards from the pill, in two halves.
                ContentLambda1.pill(scope, w / 2, top + pillH / 2, pillW, pillH, ContentLambda1.PILL);
                Binding2.drawRoundRect(scope, ContentLambda1.ACCENT_SOFT, Binding2.pack(w * 0.15F, top + pillH + scope.toPx(2.0F)),
                        Binding2.pack(w * 0.7F, h * 0.25F), Binding2.pack(scope.toPx(4.0F), scope.toPx(4.0F)), null, 0);
                Binding2.drawRoundRect(scope, ContentLambda1.ACCENT, Binding2.pack(w * 0.15F, top + pillH + h * 0.25F + scope.toPx(4.0F)),
                        Binding2.pack(w * 0.7F, h * 0.2F), Binding2.pack(scope.toPx(4.0F), scope.toPx(4.0F)), null, 0);
                break;
            case 2:
                // ColorOS: the panel stretches out of the camera dot.
                ContentLambda1.pill(scope, w / 2, h / 2, w * 0.8F, h * 0.5F, ContentLambda1.ACCENT_SOFT);
                ContentLambda1.pill(scope, w / 2, h / 2, w * 0.5F, h * 0.3F, ContentLambda1.PILL);
                Binding2.drawCircle(scope, ContentLambda1.LIGHT, h * 0.07F, Binding2.pack(w / 2, h / 2), null, 0);
                break;
            default:
                // Classic: the pill fades and scales into a larger one around it.
                ContentLambda1.pill(scope, w / 2, h / 2, w * 0.8F, h * 0.55F, ContentLambda1.ACCENT_SOFT);
                ContentLambda1.pill(scope, w / 2, h / 2, pillW, pillH, ContentLambda1.PILL);
                break;
        }
    }
}
