/*
 * Holds an integer kind and up to four untyped arguments, and f switches on kind to run one of
 * nine UI-building bodies, each casting the arguments back to the types that body reads. Kinds 0,
 * 5 and 6 have their own constructors that fix kind and place the arguments; the other kinds come
 * through the general constructor, so the caller must put each argument in the slot the matching
 * case reads. Every body except kind 7 takes a scope receiver, a Composer and an Integer flags
 * value, does its work only when composer.O accepts the flags, calls composer.R() otherwise, and
 * returns zr2.a. Kind 7 takes an ed1 receiver and returns an ed1.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies; {@link #kind} selects which one {@link #f} runs.
 */
public final class ComposableSection implements mj0 {
    /**
     * Chooses the body in f: 0 to 7 each have a case, and any other value, negatives included,
     * falls to the default search-results body.
     */
    public final int kind;
    /**
     * The four slots have no type of their own; each case of f casts them, so a non-null value of
     * the wrong type for the chosen kind fails with ClassCastException when f runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor for any kind; it stores the arguments as given, so their order must
     * match the slots the target case reads, e.g. kind 2 expects card, style, secondary card and
     * state in arg1 to arg4.
     */
    public ComposableSection(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fixes kind 5. onChanged goes to arg4 and counter to arg3, the reverse of their parameter
     * order, which is where case 5 reads them.
     */
    public ComposableSection(List rows, Context context, wi0 onChanged, Counter counter) {
        this.kind = 5;
        this.arg1 = rows;
        this.arg2 = context;
        this.arg4 = onChanged;
        this.arg3 = counter;
    }

    /**
     * Fixes kind 0 and keeps parameter order: label, owner, content and onClick fill arg1 to arg4.
     */
    public ComposableSection(lj0 label, lx owner, mj0 content, wi0 onClick) {
        this.kind = 0;
        this.arg1 = label;
        this.arg2 = owner;
        this.arg3 = content;
        this.arg4 = onClick;
    }

    /**
     * Fixes kind 6. title lands in arg2, trailing in arg3 and onBack in arg4, so the slots do not
     * follow parameter order; case 6 reads them from the same places. A null footer or trailing
     * leaves that part out, and a null onBack switches to the title layout without the y2.r call.
     */
    public ComposableSection(lj0 footer, wi0 onBack, String title, lj0 trailing) {
        this.kind = 6;
        this.arg1 = footer;
        this.arg4 = onBack;
        this.arg2 = title;
        this.arg3 = trailing;
    }

    /**
     * Entry point for every kind: receiver, composerArg and flagsArg are cast per case, so all
     * three must match the chosen kind. Returns zr2.a for most kinds, the built ed1 for kind 7,
     * and null when a layout or step mapping reaches its default branch.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object flagsArg) {
        // Locals shared by several cases: v41.W is the factory passed to composer.k, gv.a is the
        // marker compared with composer.L() to decide whether a new object is built and passed to
        // g0, bd1.a is the starting modifier, and zr2.a is the usual return value.
        wv nodeFactory = v41.W;
        gj empty = gv.a;
        ed1 modifier = bd1.a;
        zr2 unit = zr2.a;
        switch (this.kind) {
            case 0: {
                // Kind 0: reads a label string from the label lambda and passes it, with scope,
                // content and onClick, to nb1.f.b.
                lj0 label = (lj0) this.arg1;
                lx owner = (lx) this.arg2;
                mj0 content = (mj0) this.arg3;
                wi0 onClick = (wi0) this.arg4;
                jx scope = (jx) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When neither bit 0x2 nor bit 0x4 is set, the flags gain 4 if composer.f(scope)
                // is true and 2 otherwise; e.g. flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when flags masked by 0x13 equal 18, that is
                // bits 0x10 and 0x2 set and 0x1 clear; flags 18 gives false, flags 20 gives true.
                // When O returns false, composer.R() runs instead of the body.
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    String text = (String) label.g(composer, 0);
                    if (cg2.Y(text)) {
                        tu0.c("Label must not be blank");
                    }
                    // Throws NullPointerException if owner is null; owner is not read otherwise in
                    // this case.
                    owner.getClass();
                    // The shift moves flag bits 0x2 to 0x8 into 0x400 to 0x1000, and the mask
                    // drops the rest; e.g. flags 4 becomes 0x800 and flags 2 becomes 0x400.
                    nb1.f.b(text, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Kind 1: a tagline, a layout heading, an option selector over the ChipVariant
                // entries, a section card built around ModeSwitchContent and the settings footer,
                // with 14.0F spacers between the last three.
                ControlsStudio studio = (ControlsStudio) this.arg1;
                SettingsRepository repository = (SettingsRepository) this.arg2;
                IslandSettings settings = (IslandSettings) this.arg3;
                hj0 onChange = (hj0) this.arg4;
                us scope = (us) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass only forces a NullPointerException for a null scope; the same check
                // opens the other scoped cases, and the scope is not used after it.
                scope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    TextHelpers.tagline(m72.F(R.string.cs_tagline, composer), composer, 0);
                    TextHelpers.sectionTitle(m72.F(R.string.cs_layout, composer), composer, 0);
                    composer.X(-130840669);
                    // labels is filled in the order getEntries returns, so each label's position
                    // matches its entry's position.
                    Iterable entries = ChipVariant.getEntries();
                    ArrayList labels = new ArrayList<>(vr.B(entries));
                    for (ChipVariant variant : (Iterable<ChipVariant>) entries) {
                        variant.getClass();
                        int labelRes;
                        // Each entry's ordinal indexes the switch map. The four known results pick
                        // the 2x2, 3x2, 4x2 and row strings; any other result calls mr1.a() and
                        // makes f return null, so the rest of this body does not run.
                        switch (EnumMappings.$SwitchMap$unnamed$ControlsLayout[variant.ordinal()]) {
                            case 1:
                                labelRes = R.string.clayout_2x2;
                                break;
                            case 2:
                                labelRes = R.string.clayout_3x2;
                                break;
                            case 3:
                                labelRes = R.string.clayout_4x2;
                                break;
                            case 4:
                                labelRes = R.string.clayout_row;
                                break;
                            default:
                                mr1.a();
                                return null;
                        }
                        labels.add(m72.F(labelRes, composer));
                    }
                    composer.q(false);
                    // selected is the ordinal of studio.layout, used as a position in labels; it
                    // points at a label only if that ordinal is below the number of entries.
                    int selected = studio.layout.ordinal();
                    // A new SettingFunction is built only when composer.h(repository) is true or
                    // composer.L() returned the gv.a marker, and that new object goes to
                    // composer.g0; otherwise the object from L() is passed on. Cases 3, 4, 5, 7
                    // and the default use the same build-or-reuse pattern.
                    boolean changed = composer.h(repository);
                    Object onSelect = composer.L();
                    if (changed || onSelect == empty) {
                        onSelect = new SettingFunction(repository, 15);
                        composer.g0(onSelect);
                    }
                    TextHelpers.optionSelector(labels, selected, (hj0) onSelect, composer, 0);
                    y82.a(composer, bc2.c(modifier, 14.0F));
                    TextHelpers.sectionCard(
                            uw0.I(-1850696142, new ModeSwitchContent(onChange, studio, repository, 1), composer),
                            composer, 6);
                    y82.a(composer, bc2.c(modifier, 14.0F));
                    // IslandSettings.STABILITY is passed as the footer's flags value.
                    HubSections.SettingsFooter(settings, composer, IslandSettings.STABILITY);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                // Kind 2: draws one status card at 0.62F through QuickTileUtils.drawStatusCard,
                // using a state copy that carries style.
                CamCardInfo card = (CamCardInfo) this.arg1;
                GlanceStyle style = (GlanceStyle) this.arg2;
                CamCardInfo secondaryCard = (CamCardInfo) this.arg3;
                GlanceStudioState state = (GlanceStudioState) this.arg4;
                BoxScope scope = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // secondaryCard reaches the drawer only for GlanceStyle.SPLIT; for every other
                    // style null is passed and arg3 is not read.
                    QuickTileUtils.drawStatusCard(card, style == GlanceStyle.SPLIT ? secondaryCard : null,
                            GlanceStudioState.copy$default(state, null, null, false, 0, false, 0, 0.0F, false, false,
                                    false, style, null, false, false, 61439),
                            0.62F, null, composer, 3584, 16);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                // Kind 3: two settings rows split by a divider, the first leading to all theme
                // packs and the second to customizing the current theme.
                Function1 onNavigate = (Function1) this.arg1;
                IslandSettings settings = (IslandSettings) this.arg2;
                Context context = (Context) this.arg3;
                ThemeEntry theme = (ThemeEntry) this.arg4;
                us scope = (us) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    os0 allIcon = zw.G();
                    String allTitle = m72.F(R.string.packs_all, composer);
                    boolean allChanged = composer.f(onNavigate);
                    Object onAll = composer.L();
                    if (allChanged || onAll == empty) {
                        onAll = new PacksNavigateAction(onNavigate, 3);
                        composer.g0(onAll);
                    }
                    // The description formats the theme count from settings.getAllThemes().size();
                    // e.g. five themes give the packs_all_desc string filled with 5.
                    TextHelpers.settingsRow(allIcon, allTitle, (wi0) onAll,
                            m72.G(R.string.packs_all_desc, new Object[]{settings.getAllThemes().size()}, composer), 0L,
                            composer, 0, 16);
                    TextHelpers.rowDivider(0, composer);
                    os0 customizeIcon = b62.j();
                    String customizeTitle = m72.F(R.string.packs_customize_current, composer);
                    // The three checks are joined with non-short-circuit |, so every composer call
                    // runs each time even when an earlier one is already true. The ToastAction is
                    // rebuilt when any check is true or nothing was stored.
                    boolean customizeChanged = composer.h(context) | composer.h(settings) | composer.f(onNavigate);
                    Object onCustomize = composer.L();
                    if (customizeChanged || onCustomize == empty) {
                        onCustomize = new ToastAction(context, settings, onNavigate, 1);
                        composer.g0(onCustomize);
                    }
                    wi0 customizeAction = (wi0) onCustomize;
                    String themeName;
                    if (theme == null) {
                        composer.X(196787067);
                        composer.q(false);
                        themeName = null;
                    } else {
                        composer.X(144895302);
                        themeName = IslandUiUtils.themeLabel(theme, composer);
                        composer.q(false);
                    }
                    // A null label, from either a null theme or themeLabel returning null, is
                    // replaced by the mat_custom string through ff0.m; e.g. a null theme shows
                    // that string as the row's description.
                    if (themeName == null) {
                        themeName = ff0.m(composer, 144895868, R.string.mat_custom, composer, false);
                    } else {
                        composer.X(144895093);
                        composer.q(false);
                    }
                    TextHelpers.settingsRow(customizeIcon, customizeTitle, customizeAction, themeName, 0L, composer,
                            0, 16);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                // Kind 4: a step bar, the section or sections for the selected studio step, then a
                // step indicator, all driven by tabState.
                qf1 tabState = (qf1) this.arg1;
                IslandSettings settings = (IslandSettings) this.arg2;
                SettingsRepository repository = (SettingsRepository) this.arg3;
                Function1 onChange = (Function1) this.arg4;
                us scope = (us) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    y82.a(composer, bc2.c(modifier, 4.0F));
                    // tabState.getValue() is read separately for the bar, the section switch and
                    // the indicator, each time cast to StudioStep.
                    StudioStep selectedTab = (StudioStep) tabState.getValue();
                    boolean selectChanged = composer.f(tabState);
                    Object onSelect = composer.L();
                    if (selectChanged || onSelect == empty) {
                        // The bar's StateUpdateLambda is built with 15 and the indicator's with
                        // 16, both over the same tabState.
                        onSelect = new StateUpdateLambda(tabState, 15);
                        composer.g0(onSelect);
                    }
                    StudioScreensKt.stepBar(selectedTab, (Callback) onSelect, composer, 0);
                    StudioStep currentTab = (StudioStep) tabState.getValue();
                    // A null step makes this enum switch throw NullPointerException. GLASS renders
                    // two sections, lookSection then cmSection; each of the other listed steps
                    // renders one.
                    switch (currentTab) {
                        case GLASS: {
                            composer.X(-561174353);
                            // Each section receives 64 ORed with IslandSettings.STABILITY as its
                            // flags value.
                            int sectionFlags = 64 | IslandSettings.STABILITY;
                            StudioScreensKt.lookSection(settings, repository, onChange, composer, sectionFlags);
                            StudioScreensKt.cmSection(settings, repository, composer, sectionFlags);
                            composer.q(false);
                            break;
                        }
                        case PRESETS:
                            composer.X(1644476179);
                            StudioScreensKt.packsSection(settings, repository, onChange, composer,
                                    64 | IslandSettings.STABILITY);
                            composer.q(false);
                            break;
                        case GESTURES:
                            composer.X(1644471348);
                            StudioScreensKt.gesturesSection(settings, repository, onChange, composer,
                                    64 | IslandSettings.STABILITY);
                            composer.q(false);
                            break;
                        case LAYOUTS:
                            composer.X(1644478611);
                            StudioScreensKt.featureSection(settings, repository, onChange, composer,
                                    64 | IslandSettings.STABILITY);
                            composer.q(false);
                            break;
                        case SHAPE:
                            composer.X(1644468945);
                            StudioScreensKt.shapeSection(settings, repository, onChange, composer,
                                    64 | IslandSettings.STABILITY);
                            composer.q(false);
                            break;
                        case ANIMATIONS:
                            composer.X(1644473902);
                            StudioScreensKt.behaviorExpandSection(settings, repository, composer,
                                    64 | IslandSettings.STABILITY);
                            composer.q(false);
                            break;
                        // Unlisted steps call mr1.a() and make f return null, so the indicator is
                        // not drawn.
                        default:
                            composer.X(1644464361);
                            composer.q(false);
                            mr1.a();
                            return null;
                    }
                    StudioStep footerTab = (StudioStep) tabState.getValue();
                    boolean navigateChanged = composer.f(tabState);
                    Object onNavigate = composer.L();
                    if (navigateChanged || onNavigate == empty) {
                        onNavigate = new StateUpdateLambda(tabState, 16);
                        composer.g0(onNavigate);
                    }
                    StudioScreensKt.stepIndicator(footerTab, (Callback) onNavigate, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                // Kind 5: one row per entry in rows, each with a priority icon, the app label, an
                // always-or-never line and a clickable let-learn text.
                Iterable rows = (List) this.arg1;
                Context context = (Context) this.arg2;
                wi0 onChanged = (wi0) this.arg4;
                Counter counter = (Counter) this.arg3;
                us scope = (us) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : rows) {
                        int nextIndex = index + 1;
                        // index counts entries from 0 and becomes negative only after passing
                        // Integer.MAX_VALUE entries; then d03.y() is called, and if it returns,
                        // throw null raises NullPointerException.
                        if (index < 0) {
                            d03.y();
                            throw null;
                        }
                        // Each item must be a yn1 whose f is the package name String and whose g
                        // is a Number, read as an int priority.
                        yn1 entry = (yn1) item;
                        String packageName = (String) entry.f;
                        int priority = ((Number) entry.g).intValue();
                        // A divider goes before every row except the first; e.g. three rows get
                        // two dividers.
                        if (index > 0) {
                            composer.X(-1620870303);
                            TextHelpers.rowDivider(0, composer);
                        } else {
                            composer.X(1292639693);
                        }
                        composer.q(false);
                        // For the row, when composer.R is true a node is created from nodeFactory
                        // via composer.k, otherwise composer.j0() is called; the policy, locals,
                        // hash key and materialized modifier then each go to u72.v with the
                        // matching d22 setter. The column below repeats this, using iu1.p for the
                        // hash step.
                        ed1 rowModifier = g20.x(bc2.b(modifier, 1.0F), 16.0F, 12.0F);
                        wi verticalAlignment = wn0.r;
                        m22 rowPolicy = l22.a(e03.c_2, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.S);
                        pq1 rowLocals = composer.l();
                        ed1 rowMaterialized = e53.p(composer, rowModifier);
                        av.c_2.getClass();
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        pu setPolicy = d22.m;
                        u72.v(setPolicy, composer, rowPolicy);
                        pu setLocals = d22.l;
                        u72.v(setLocals, composer, rowLocals);
                        Integer rowHashKey = rowHash;
                        pu setHash = d22.n;
                        u72.v(setHash, composer, rowHashKey);
                        u72.s(composer);
                        pu setModifier = d22.k;
                        u72.v(setModifier, composer, rowMaterialized);
                        // Priority above 0 selects the b62.f icon, the fixed y2.k tint and the
                        // prio_always text; zero or negative priority selects b62.l, the ff0.B
                        // tint and prio_never. E.g. priority 2 shows always, priority 0 or -1
                        // shows never.
                        os0 icon = priority > 0 ? b62.f() : b62.l();
                        long tint;
                        if (priority > 0) {
                            composer.X(-805124630);
                            composer.q(false);
                            tint = y2.k(4294946848L);
                        } else {
                            tint = ff0.B(composer, -805123897, composer, false);
                        }
                        hs0.a(icon, null, bc2.h(modifier, 20.0F), tint, composer, 432, 0);
                        y82.a(composer, bc2.k(modifier, 12.0F));
                        // The column is materialized from this b51 value rather than from
                        // modifier.
                        b51 weight = new b51(1.0F, true);
                        ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
                        int columnHash = Long.hashCode(composer.S);
                        pq1 columnLocals = composer.l();
                        ed1 columnMaterialized = e53.p(composer, weight);
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, columnPolicy);
                        u72.v(setLocals, composer, columnLocals);
                        iu1.p(columnHash, composer, setHash, composer);
                        u72.v(setModifier, composer, columnMaterialized);
                        LruCache labelCache = NotificationBitmaps.labelCache;
                        // The first text is the label NotificationBitmaps.loadAppLabel gives for
                        // packageName, at size 15; the second is the priority string at size 12.
                        om2.b(NotificationBitmaps.loadAppLabel(context, packageName), null,
                                ThemeColors.primaryText(composer), m72.u(15), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262122);
                        om2.b(m72.F(priority > 0 ? R.string.prio_always : R.string.prio_never, composer), null,
                                ThemeColors.secondaryText(composer), m72.u(12), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        // Pairs with the column's composer.Z(); the q(true) at the end of the
                        // iteration pairs with the row's.
                        composer.q(true);
                        String learnText = m72.F(R.string.prio_let_learn, composer);
                        long accent = ThemeColors.accent;
                        long textSize = m72.u(13);
                        ji0 fontWeight = ji0.i;
                        ed1 clipped = g20.j(modifier, i22.a());
                        // DeferredAction2 is rebuilt when context, onChanged or packageName fails
                        // its check, or when nothing was stored; counter is passed to the new
                        // action but is not one of the checked inputs.
                        boolean learnChanged = composer.h(context) | composer.f(onChanged) | composer.f(packageName);
                        Object onLearn = composer.L();
                        if (learnChanged || onLearn == empty) {
                            onLearn = new DeferredAction2(packageName, context, onChanged, counter);
                            composer.g0(onLearn);
                        }
                        // The learn text is clipped with i22.a(), made clickable through uw0.o
                        // with onLearn, padded with 10.0F and 6.0F, and drawn in the accent color
                        // at size 13.
                        om2.b(learnText, g20.x(uw0.o(clipped, false, null, (wi0) onLearn, 15), 10.0F, 6.0F), accent,
                                textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262056);
                        composer.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                // Kind 6: a bar with a title, an optional back control and an optional trailing
                // slot, followed by an optional footer.
                lj0 footer = (lj0) this.arg1;
                wi0 onBack = (wi0) this.arg4;
                String title = (String) this.arg2;
                lj0 trailing = (lj0) this.arg3;
                us scope = (us) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                xi startAlignment = wn0.k;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    // The bar box is built from modifier with 1.0F, 56.0F and 8.0F, and its node
                    // is created or reused the same way as in kind 5.
                    ed1 barModifier = g20.y(bc2.c(bc2.b(modifier, 1.0F), 56.0F), 8.0F, 0.0F, 2);
                    xi boxAlignment = wn0.h;
                    ub1 boxPolicy = fk.d(boxAlignment, false);
                    int boxHash = Long.hashCode(composer.S);
                    pq1 boxLocals = composer.l();
                    ed1 boxMaterialized = e53.p(composer, barModifier);
                    av.c_2.getClass();
                    composer.Z();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    pu setPolicy = d22.m;
                    u72.v(setPolicy, composer, boxPolicy);
                    pu setLocals = d22.l;
                    u72.v(setLocals, composer, boxLocals);
                    Integer boxHashKey = boxHash;
                    pu setHash = d22.n;
                    u72.v(setHash, composer, boxHashKey);
                    u72.s(composer);
                    pu setModifier = d22.k;
                    u72.v(setModifier, composer, boxMaterialized);
                    // With onBack, y2.r receives onBack at the start alignment and the title sits
                    // at wn0.l in size 19; without it, the title sits at the start, offset by
                    // 12.0F, in size 26 and weight ji0.k.
                    if (onBack != null) {
                        composer.X(-1342854511);
                        y2.r(onBack, jk.a(modifier, startAlignment), false, null, null, i6.e, composer, 1572864, 60);
                        long color = ThemeColors.primaryText(composer);
                        long textSize = m72.u(19);
                        ji0 fontWeight = ji0.j;
                        om2.b(title, jk.a(modifier, wn0.l), color, textSize, fontWeight, null, 0L, new kj2(3), 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 261032);
                        composer.q(false);
                    } else {
                        composer.X(-1342263124);
                        long color = ThemeColors.primaryText(composer);
                        long textSize = m72.u(26);
                        ji0 fontWeight = ji0.k;
                        om2.b(title, g20.A(jk.a(modifier, startAlignment), 12.0F, 0.0F, 0.0F, 0.0F, 14), color,
                                textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262056);
                        composer.q(false);
                    }
                    // A non-null trailing is drawn inside its own box aligned by wn0.m, and is
                    // called with composer and 0.
                    if (trailing != null) {
                        composer.X(510901511);
                        ed1 trailingModifier = jk.a(modifier, wn0.m);
                        ub1 trailingPolicy = fk.d(boxAlignment, false);
                        int trailingHash = Long.hashCode(composer.S);
                        pq1 trailingLocals = composer.l();
                        ed1 trailingMaterialized = e53.p(composer, trailingModifier);
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, trailingPolicy);
                        u72.v(setLocals, composer, trailingLocals);
                        iu1.p(trailingHash, composer, setHash, composer);
                        u72.v(setModifier, composer, trailingMaterialized);
                        trailing.g(composer, 0);
                        composer.q(true);
                    } else {
                        composer.X(-1341869486);
                    }
                    // q(false) follows the composer.X of the trailing branch, and q(true) pairs
                    // with the bar box's composer.Z(); both run before the footer is handled.
                    composer.q(false);
                    composer.q(true);
                    if (footer != null) {
                        composer.X(-140701668);
                        ug2.g(footer, composer, 0);
                    } else {
                        composer.X(-66767112);
                    }
                    composer.q(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Kind 7: builds a text-field modifier. Unlike the other kinds it skips composer.O and
            // returns an ed1 rather than zr2.a, and it uses flags only to check that the value is
            // a non-null Integer.
            case 7: {
                zd2 textColor = (zd2) this.arg1;
                StateHolder3 selectionState = (StateHolder3) this.arg2;
                EditorValue textValue = (EditorValue) this.arg3;
                long range = textValue.selection;
                IntIndexMapper layoutHolder = (IntIndexMapper) this.arg4;
                ed1 base = (ed1) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer.X(-84507373);
                // enabled comes from composer.j(yv.y) and must be a non-null Boolean; a new p00 is
                // made only when enabled changes or nothing was stored.
                boolean enabled = (Boolean) composer.j(yv.y);
                boolean enabledChanged = composer.g(enabled);
                Object holder = composer.L();
                if (enabledChanged || holder == empty) {
                    holder = new p00(enabled);
                    composer.g0(holder);
                }
                p00 highlight = (p00) holder;
                // colorSpecified is 0 only when textColor.a equals 16L, and 1 for any other value.
                int colorSpecified = textColor.a == 16L ? 0 : 1;
                // The cursor effect and drawer are added only when j51.a() is true, selection is
                // enabled, the range is collapsed and colorSpecified is 1. If any part is false,
                // bd1.a is returned, and base is not part of the result.
                if (((j51) (tw2) composer.j(yv.u)).a() && selectionState.isEnabled() && SelectionRange.isCollapsed(range)
                        && colorSpecified != 0) {
                    composer.X(-707487962);
                    TextValue annotated = textValue.annotated;
                    bn2 boxedRange = new bn2(range);
                    boolean highlightChanged = composer.h(highlight);
                    Object effect = composer.L();
                    if (highlightChanged || effect == empty) {
                        effect = new CursorBlink(highlight, null);
                        composer.g0(effect);
                    }
                    e03.k(annotated, boxedRange, (lj0) effect, composer);
                    // CursorDrawer depends on five inputs, all checked with non-short-circuit |; a
                    // change in any of them, or no stored value, builds a new one, which pv0.m
                    // combines with base to form the result.
                    boolean drawChanged = composer.h(highlight) | composer.h(layoutHolder) | composer.f(textValue)
                            | composer.h(selectionState) | composer.f(textColor);
                    Object draw = composer.L();
                    if (drawChanged || draw == empty) {
                        draw = new CursorDrawer(highlight, layoutHolder, textValue, selectionState, textColor);
                        composer.g0(draw);
                    }
                    modifier = pv0.m(base, (hj0) draw);
                    composer.q(false);
                } else {
                    composer.X(-705473241);
                    composer.q(false);
                }
                composer.q(false);
                return modifier;
            }
            default: {
                // Any kind other than 0 to 7: one clickable row per GeocodingResult, with an icon,
                // the title and a joined subtitle line. arg1 is cast to qf1 and held as ef2, and
                // its value must be a List.
                ef2 results = (qf1) this.arg1;
                hj0 onSelect = (hj0) this.arg2;
                qf1 queryState = (qf1) this.arg3;
                qf1 expandedState = (qf1) this.arg4;
                us scope = (us) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    Iterator iterator = ((List) results.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            d03.y();
                            throw null;
                        }
                        GeocodingResult result = (GeocodingResult) next;
                        if (index > 0) {
                            composer.X(808258466);
                            TextHelpers.rowDivider(0, composer);
                        } else {
                            composer.X(-713779796);
                        }
                        composer.q(false);
                        ed1 fullWidth = bc2.b(modifier, 1.0F);
                        // The ActionRunnable also carries results, queryState and expandedState,
                        // but only onSelect and result are checked before the stored action is
                        // reused.
                        boolean clickChanged = composer.f(onSelect) | composer.h(result);
                        Object onClick = composer.L();
                        if (clickChanged || onClick == empty) {
                            onClick = new ActionRunnable(onSelect, result, results, queryState, expandedState, 5);
                            composer.g0(onClick);
                        }
                        ed1 rowModifier = g20.x(uw0.o(fullWidth, false, null, (wi0) onClick, 15), 16.0F, 12.0F);
                        wi verticalAlignment = wn0.r;
                        m22 rowPolicy = l22.a(e03.c_2, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.S);
                        pq1 rowLocals = composer.l();
                        ed1 rowMaterialized = e53.p(composer, rowModifier);
                        av.c_2.getClass();
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        pu setPolicy = d22.m;
                        u72.v(setPolicy, composer, rowPolicy);
                        pu setLocals = d22.l;
                        u72.v(setLocals, composer, rowLocals);
                        Integer rowHashKey = rowHash;
                        pu setHash = d22.n;
                        u72.v(setHash, composer, rowHashKey);
                        u72.s(composer);
                        pu setModifier = d22.k;
                        u72.v(setModifier, composer, rowMaterialized);
                        // An icon, a 12.0F spacer and a column make up the row; unlike kind 5, the
                        // column is materialized from modifier itself and the icon gets no size
                        // modifier.
                        hs0.a(vv.G(), null, null, ThemeColors.secondaryText(composer), composer, 48, 4);
                        y82.a(composer, bc2.k(modifier, 12.0F));
                        ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
                        int columnHash = Long.hashCode(composer.S);
                        pq1 columnLocals = composer.l();
                        ed1 columnMaterialized = e53.p(composer, modifier);
                        composer.Z();
                        if (composer.R) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u72.v(setPolicy, composer, columnPolicy);
                        u72.v(setLocals, composer, columnLocals);
                        iu1.p(columnHash, composer, setHash, composer);
                        u72.v(setModifier, composer, columnMaterialized);
                        om2.b(result.title, null, ThemeColors.primaryText(composer), m72.u(15), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Subtitle and detail joined, skipping blank parts
                        Iterable parts = d03.r(new String[]{result.subtitle, result.detail});
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!cg2.Y((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // subtitle comes before detail in the list given to ur.O with the ", "
                        // separator.
                        om2.b(ur.O(nonBlankParts, ", ", null, null, null, 62), null,
                                ThemeColors.secondaryText(composer), m72.u(12), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        // The two q(true) calls pair with the column's and the row's composer.Z(),
                        // in that order.
                        composer.q(true);
                        composer.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
