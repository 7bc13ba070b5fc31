package unnamed;

/**
 * The small preview drawn in the icon box of a settings option row (Ranges.drawTitledLabel);
 * {@link #kind} names the option's enum: 0 ring style (BackgroundStyle), 1 hub style (LayoutStyle),
 * 2 density (DensityMode), 4 motion (ColorType), 5 search style (SearchStyle). Each draws a dark
 * island pill and marks the option's look on it.
 */
public final class ContentLambda1 implements mj0 {
    static final long PILL = StreamUtils.argbBitsToColor(0xFF0E1320L);
    static final long ACCENT = StreamUtils.argbBitsToColor(0xFF3D8BFFL);
    static final long ACCENT_SOFT = StreamUtils.argbBitsToColor(0x663D8BFFL);
    static final long PINK = StreamUtils.argbBitsToColor(0xFFFF4FD8L);
    static final long LIGHT = StreamUtils.argbBitsToColor(0xFFE6EAF2L);

    public final int kind;
    public final Object option;

    public ContentLambda1(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind < 0 || kind > 5 || kind == 3) {
            throw new IllegalStateException("no option preview of kind " + kind);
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
        float pillW = w * 0.7F;
        float pillH = h * 0.36F;
        switch (kind) {
            case 0: {
                // The ring drawn as a margin around the pill: none, faint, solid or two-coloured.
                float ring = scope.toPx(2.0F);
                switch ((BackgroundStyle) option) {
                    case VISIBLE:
                        pill(scope, w / 2, h / 2, pillW + ring * 2, pillH + ring * 2, ACCENT);
                        break;
                    case SUBTLE:
                        pill(scope, w / 2, h / 2, pillW + ring * 2, pillH + ring * 2, ACCENT_SOFT);
                        break;
                    case GRADIENT:
                        pill(scope, w / 2, h / 2, pillW + ring * 2, pillH + ring * 2, PINK);
                        pill(scope, w / 2 - pillW / 4, h / 2, pillW / 2 + ring * 2, pillH + ring * 2, ACCENT);
                        break;
                    default:
                        break;
                }
                pill(scope, w / 2, h / 2, pillW, pillH, PILL);
                break;
            }
            case 1: {
                // The hub's outline: a card, a slim bar, a full pill, or a pill with a side bubble.
                switch ((LayoutStyle) option) {
                    case DEFAULT:
                        Binding2.drawRoundRect(scope, PILL, Binding2.pack(w * 0.1F, h * 0.15F), Binding2.pack(w * 0.8F, h * 0.7F),
                                Binding2.pack(scope.toPx(6.0F), scope.toPx(6.0F)), null, 0);
                        break;
                    case MINIMAL:
                        pill(scope, w / 2, h / 2, w * 0.8F, h * 0.22F, PILL);
                        break;
                    case PILL:
                        pill(scope, w / 2, h / 2, w * 0.8F, h * 0.5F, PILL);
                        break;
                    default:
                        pill(scope, w * 0.42F, h / 2, w * 0.64F, h * 0.46F, PILL);
                        Binding2.drawCircle(scope, PILL, h * 0.23F, Binding2.pack(w * 0.86F, h / 2), null, 0);
                        break;
                }
                break;
            }
            case 2: {
                // Three content lines whose gap grows with the density.
                DensityMode mode = (DensityMode) option;
                float gap = scope.toPx(mode == DensityMode.COMPACT ? 2.0F : mode == DensityMode.COMFORTABLE ? 4.0F : 6.0F);
                float line = scope.toPx(3.0F);
                float top = h / 2 - line * 1.5F - gap;
                for (int i = 0; i < 3; i++) {
                    pill(scope, w / 2, top + i * (line + gap) + line / 2, w * 0.7F, line, i == 0 ? ACCENT : LIGHT);
                }
                break;
            }
            case 4: {
                // The pill with trailing copies: none for no motion, more and farther for livelier ones.
                ColorType motion = (ColorType) option;
                int trails = motion.ordinal();
                for (int i = trails; i > 0; i--) {
                    float grow = scope.toPx(2.0F) * i;
                    pill(scope, w / 2, h / 2, pillW * 0.8F + grow * 2, pillH + grow, ACCENT_SOFT);
                }
                pill(scope, w / 2, h / 2, pillW * 0.8F, pillH, PILL);
                break;
            }
            default: {
                // The search field: a bar with a lens dot (classic) or a glowing orb (Siri-like).
                if ((SearchStyle) option == SearchStyle.CLASSIC) {
                    pill(scope, w / 2, h / 2, w * 0.8F, h * 0.4F, PILL);
                    Binding2.drawCircle(scope, LIGHT, h * 0.08F, Binding2.pack(w * 0.2F, h / 2), null, 0);
                } else {
                    Binding2.drawCircle(scope, PINK, h * 0.3F, Binding2.pack(w / 2, h / 2), null, 0);
                    Binding2.drawCircle(scope, ACCENT, h * 0.22F, Binding2.pack(w / 2, h / 2), null, 0);
                    Binding2.drawCircle(scope, LIGHT, h * 0.1F, Binding2.pack(w / 2, h / 2), null, 0);
                }
                break;
            }
        }
    }

    /** A fully rounded bar of the given size centred on (cx, cy). */
    static void pill(Binding2 scope, float cx, float cy, float width, float height, long color) {
        Binding2.drawRoundRect(scope, color, Binding2.pack(cx - width / 2, cy - height / 2), Binding2.pack(width, height),
                Binding2.pack(height / 2, height / 2), null, 0);
    }
}
