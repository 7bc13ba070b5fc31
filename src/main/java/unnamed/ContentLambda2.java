/*
 * Runs one of several unrelated settings-screen and text bodies through a single three-argument
 * entry point, f, choosing the body by the integer kind fixed at construction. Each instance
 * carries two untyped references, first and second, which the chosen branch casts to the types it
 * expects, so a kind must be paired with arguments of matching types or a ClassCastException
 * follows when f runs. Kinds 0 to 10 run inline in f, kinds 11 to 15 go to private helpers, and
 * any other kind reaches the default branch, which builds a pointer-input modifier. Most branches
 * return the value held in unit, while kind 12 and the default return a modifier, and kind 14
 * reads f's three arguments as a span style plus a start and end index.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fennetia.camisland.R;
import com.fennetia.camisland.games.CamRunnerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies sharing one class; {@link #kind} selects which body runs.
 */
public final class ContentLambda2 implements mj0 {
    /**
     * Selects the branch of f and is fixed at construction, so one instance always runs the same
     * body; values 0 to 15 each have their own branch and any other value, negative ones included,
     * goes to the default branch.
     */
    public final int kind;
    /**
     * First untyped input for the selected branch; each branch casts it, e.g. kind 11 expects a
     * Context here and kind 8 a GlanceStudioState.
     */
    public final Object first;
    /**
     * Second untyped input; for kind 14 it must be a FontLoaderFunction whose target is a
     * TypefaceLoader, for kind 15 it may be null.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing checks that first and second fit kind, so a
     * mismatch shows up only as a ClassCastException inside f.
     */
    public ContentLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 2 and swaps the argument order against the fields: settings goes into second
     * and state into first, which is the order the case 2 casts expect.
     */
    public ContentLambda2(IslandSettings settings, qf1 state) {
        this.kind = 2;
        this.second = settings;
        this.first = state;
    }

    /**
     * Kind 11: draws one action row with the priority reset title and description, whose click
     * object is a DispatchRunnable with code 14 built from the context and counter.
     */
    private final Object renderPriorityReset(Object receiver, Object composerObj, Object changedObj) {
        Context context = (Context) this.first;
        Counter counter = (Counter) this.second;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // O receives the low bit of changed and a flag that is false only when the bits under 0x11
        // equal exactly 16; e.g. changed 16 gives false, while 17 or 0 give true. The body runs
        // only when O returns true; otherwise only composer.R() is called, and every inline case
        // below uses this same test.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            os0 icon = uw.F();
            String title = m72.F(R.string.priority_reset, composer);
            // Only contextChanged and the value in empty decide whether a new DispatchRunnable is
            // made; counter is not part of the check, so a different counter alone does not cause
            // a new one.
            boolean contextChanged = composer.h(context);
            Object onClick = composer.L();
            if (contextChanged || onClick == gv.a) {
                onClick = new DispatchRunnable(14, context, counter);
                composer.g0(onClick);
            }
            // Rows that pass a description use 0L and a final 16 here, as kinds 4 and 8 also do,
            // while the backup rows without a description pass 24.
            SettingsRows.actionRow(icon, title, (wi0) onClick, m72.F(R.string.priority_reset_desc, composer), 0L,
                    composer, 0, 16);
        } else {
            composer.R();
        }
        return zr2.a;
    }

    /**
     * Kind 12: returns the modifier that applyTint builds from a read lambda over an animatable
     * seeded with the colour colorProvider yields; the whole body sits between X(759876635) and
     * the q(false) just before return.
     */
    private final Object resolveTint(Object receiver, Object composerObj, Object changedObj) {
        wi0 colorProvider = (wi0) this.first;
        hj0 applyTint = (hj0) this.second;
        Composer composer = (Composer) composerObj;
        composer.X(759876635);
        Object stateObj = composer.L();
        gj empty = gv.a;
        // Unlike the effect slot below, no input check guards this slot, so only the value in
        // empty causes b62.c to be called with colorProvider.
        if (stateObj == empty) {
            stateObj = b62.c(colorProvider);
            composer.g0(stateObj);
        }
        ef2 targetColor = (ef2) stateObj;
        Object animatableObj = composer.L();
        // The animatable starts at the target's current value: the long read from targetColor is
        // wrapped as wj1, the same wrapper that holds the threshold from l72.c, and both go to za
        // together with the converter from l72.b.
        if (animatableObj == empty) {
            long initial = ((wj1) targetColor.getValue()).a;
            wj1 initialColor = new wj1(initial);
            ar2 converter = l72.b;
            long threshold = l72.c;
            wj1 visibilityThreshold = new wj1(threshold);
            animatableObj = new za(initialColor, converter, visibilityThreshold, 8);
            composer.g0(animatableObj);
        }
        za animatable = (za) animatableObj;
        boolean animatableChanged = composer.h(animatable);
        Object effectObj = composer.L();
        // A new AnimateLambda with code 15 is made on first pass or when the animatable's identity
        // changes; it receives both the target holder and the animatable.
        if (animatableChanged || effectObj == empty) {
            effectObj = new AnimateLambda(targetColor, animatable, null, 15);
            composer.g0(effectObj);
        }
        // The key given to e03.j is the value in unit, a constant, so the key never differs
        // between passes; only the effect object passed with it may.
        e03.j((lj0) effectObj, composer, zr2.a);
        nc animationState = animatable.c;
        boolean stateChanged = composer.f(animationState);
        Object readObj = composer.L();
        if (stateChanged || readObj == empty) {
            readObj = new StateReadLambda(animationState, 0);
            composer.g0(readObj);
        }
        // A StateReadLambda over animationState is handed to applyTint instead of a colour value;
        // the result is cast to ed1 and returned, so applyTint must produce an ed1.
        ed1 tinted = (ed1) applyTint.k((wi0) readObj);
        // This is the only path out of the method and it calls q(false) once, matching the single
        // X call at the start.
        composer.q(false);
        return tinted;
    }

    /**
     * Kind 13: two action rows, export then import, separated by a divider; each click object
     * wraps its own launcher, with action code 9 for export and 10 for import.
     */
    private final Object renderBackupButtons(Object receiver, Object composerObj, Object changedObj) {
        ta1 exportLauncher = (ta1) this.first;
        ta1 importLauncher = (ta1) this.second;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            os0 uploadIcon = a23.d;
            // The upload vector is built at most once while the static field stays non-null: the
            // first pass assembles it and stores it back, and later passes reuse the stored value.
            if (uploadIcon == null) {
                // The path steps that follow are applied in sequence, so their order is part of
                // the shape and must not be rearranged.
                ns0 builder = new ns0("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = vt2.a;
                zd2 fill = new zd2(as.b);
                si0 path = new si0(1);
                path.i(5.0F, 20.0F);
                path.f(14.0F);
                path.m(-2.0F);
                path.e(5.0F);
                path.l(20.0F);
                path.a();
                path.i(5.0F, 10.0F);
                path.f(4.0F);
                path.m(6.0F);
                path.f(6.0F);
                path.m(-6.0F);
                path.f(4.0F);
                iu1.s(path, -7.0F, -7.0F, 5.0F, 10.0F);
                // The finished path is attached to the builder with its fill before the build call
                // below; adding it afterwards would leave it out of the stored vector.
                ns0.a(builder, path.a, 0, fill);
                uploadIcon = builder.b();
                a23.d = uploadIcon;
            }
            String exportTitle = m72.F(R.string.backup_export, composer);
            boolean exportChanged = composer.h(exportLauncher);
            Object onExport = composer.L();
            // Read once and shared by both click-object checks below.
            gj empty = gv.a;
            if (exportChanged || onExport == empty) {
                onExport = new LauncherAction(exportLauncher, 9);
                composer.g0(onExport);
            }
            // No description is passed here, and the final 24 differs from the 16 used by rows
            // that supply one.
            SettingsRows.actionRow(uploadIcon, exportTitle, (wi0) onExport, null, 0L, composer, 0, 24);
            SettingsRows.divider(0, composer);
            os0 importIcon = uw.C();
            String importTitle = m72.F(R.string.backup_import, composer);
            boolean importChanged = composer.h(importLauncher);
            Object onImport = composer.L();
            // Depends only on importLauncher; a change to exportLauncher does not by itself make a
            // new import object.
            if (importChanged || onImport == empty) {
                onImport = new LauncherAction(importLauncher, 10);
                composer.g0(onImport);
            }
            SettingsRows.actionRow(importIcon, importTitle, (wi0) onImport, null, 0L, composer, 0, 24);
        } else {
            composer.R();
        }
        return zr2.a;
    }

    /**
     * Kind 14: here f's receiver is a SpanStyle and its other two arguments carry the integer
     * start and end of a range; the method resolves a Typeface for the style and sets it on that
     * range of the spannable.
     */
    private final Object applySpanTypeface(Object styleObj, Object startObj, Object endObj) {
        Spannable spannable = (Spannable) this.first;
        FontLoaderFunction paragraph = (FontLoaderFunction) this.second;
        SpanStyle style = (SpanStyle) styleObj;
        int start = (Integer) startObj;
        int end = (Integer) endObj;
        ji2 fontFamily = style.fontFamily;
        ji0 styleWeight = style.fontWeight;
        // Missing style parts get fixed defaults: weight falls back to ji0.h, style to 0 and
        // synthesis to 65535, so a style with none of the three set still resolves.
        ji0 fontWeight = styleWeight == null ? ji0.h : styleWeight;
        hi0 fontStyle = style.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        ii0 fontSynthesis = style.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        TypefaceLoader intrinsics = (TypefaceLoader) paragraph.target;
        // intrinsics.resolver must be a FontResolverImpl, otherwise the cast throws; the result is
        // tested below before its value is used as a Typeface.
        ResolvedTypeface result = ((FontResolverImpl) intrinsics.resolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
        Typeface typeface;
        // Because result is already declared as ResolvedTypeface, this test is false only when
        // result is null; that path pushes a new TypefaceTracker onto intrinsics.chain, linked to
        // the previous head, and reads the typeface from it.
        if (!(result instanceof ResolvedTypeface)) {
            TypefaceTracker previous = intrinsics.chain;
            Object resolved = (intrinsics.chain = new TypefaceTracker(result, previous)).value;
            typeface = (Typeface) resolved;
        } else {
            Object resolved = result.value;
            typeface = (Typeface) resolved;
        }
        // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take the typeface; e.g. start 4 and end 9 cover characters 4 to 8.
        spannable.setSpan(new vh0(1, typeface), start, end, 33);
        return zr2.a;
    }

    /**
     * Kind 15: header and footer are each optional; a non-null one is wrapped in its own container
     * with padding, while a null one only records a different key with X.
     */
    private final Object renderOptionalRows(Object receiver, Object composerObj, Object changedObj) {
        // The four setter references are read once and applied in the same order for both
        // sections: measure policy, local map, key hash, then modifier.
        pu setModifier = d22.k;
        pu setCompositeKeyHash = d22.n;
        pu setCompositionLocalMap = d22.l;
        pu setMeasurePolicy = d22.m;
        lj0 header = (lj0) this.first;
        lj0 footer = (lj0) this.second;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Boxed once and passed as the second argument to both header.g and footer.g.
        Integer noChanges = 0;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            bd1 modifier = bd1.a;
            wv nodeFactory = v41.W;
            if (header != null) {
                // Each section passes a distinct key to X whether it is present or absent, and
                // both branches are followed by the same q(false), so the call sequence stays
                // balanced in all four null combinations.
                composer.X(402379027);
                ed1 padded = g20.A(modifier, 16.0F, 12.0F, 16.0F, 0.0F, 8);
                ub1 boxPolicy = fk.d(wn0.h, false);
                int hashCode = Long.hashCode(composer.S);
                pq1 locals = composer.l();
                ed1 materialized = e53.p(composer, padded);
                composer.Z();
                // Exactly one of k(nodeFactory) or j0() runs, chosen by the boolean field R,
                // before the setter sequence starts.
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                u72.v(setMeasurePolicy, composer, boxPolicy);
                u72.v(setCompositionLocalMap, composer, locals);
                u72.v(setCompositeKeyHash, composer, hashCode);
                u72.s(composer);
                u72.v(setModifier, composer, materialized);
                // The content call sits between the setter sequence and q(true), the same position
                // the footer content takes below.
                header.g(composer, noChanges);
                composer.q(true);
            } else {
                composer.X(-411079974);
            }
            composer.q(false);
            if (footer != null) {
                composer.X(402382485);
                // Same padding call as the header except 4 instead of 12 in the second position;
                // the footer also uses a column policy from rs.a instead of the header's fk.d
                // policy.
                ed1 padded = g20.A(modifier, 16.0F, 4.0F, 16.0F, 0.0F, 8);
                ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
                int hashCode = Long.hashCode(composer.S);
                pq1 locals = composer.l();
                ed1 materialized = e53.p(composer, padded);
                composer.Z();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                u72.v(setMeasurePolicy, composer, columnPolicy);
                u72.v(setCompositionLocalMap, composer, locals);
                u72.v(setCompositeKeyHash, composer, hashCode);
                u72.s(composer);
                u72.v(setModifier, composer, materialized);
                footer.g(composer, noChanges);
                composer.q(true);
            } else {
                composer.X(-410970854);
            }
            composer.q(false);
        } else {
            composer.R();
        }
        return zr2.a;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        // Dispatches on kind; modifier, empty and unit are read once here and shared by the inline
        // cases, and receiver is used only when kind 14 forwards it.
        int kind = this.kind;
        bd1 modifier = bd1.a;
        gj empty = gv.a;
        zr2 unit = zr2.a;
        Object second = this.second;
        Object first = this.first;
        // defaultFlag is read only in the conditions of cases 0 and 1, where the ternary yields
        // the same true or false as the plain comparison used in the other cases.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0: passes fill and a content lambda built from one ring-shape option
                    // and the settings to e53.d; the option enters the change check through its
                    // ordinal.
                    RingShape option = (RingShape) first;
                    IslandSettings settings = (IslandSettings) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        we0 fill = bc2.c;
                        // The single | evaluates both checks on every pass, unlike ||, so
                        // composer.h(settings) runs even when the ordinal check already reports a
                        // change.
                        boolean inputsChanged = composer.d(option.ordinal()) | composer.h(settings);
                        Object content = composer.L();
                        if (inputsChanged || content == empty) {
                            content = new SwitchLambda(2, option, settings);
                            composer.g0(content);
                        }
                        e53.d(fill, (hj0) content, composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: one text element whose string comes from DemoScreens.onOffLabel;
                    // only the first of the many arguments to om2.b varies between passes.
                    Context context = (Context) first;
                    SettingChange state = (SettingChange) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // The label names the state the button switches to.
                        om2.b(DemoScreens.onOffLabel(context, uw0.g(state.value, "on") ? "off" : "on"), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a spacer, then a card column holding two slot rows with brightness
                    // and volume labels between them, then a note after the card.
                    List slots = ((IslandSettings) second).controlSlots;
                    qf1 state = (qf1) first;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        y82.a(composer, bc2.c(modifier, 6.0F));
                        // The modifier chain is built inside out: the innermost call starts from
                        // modifier and each outer call wraps the previous result; i22.b(24.0F) is
                        // computed twice, once for each call that takes it.
                        ed1 cardModifier = g20.y(e53.f(nb1.i(g20.j(bc2.b(modifier, 1.0F), i22.b(24.0F)),
                                y2.k(4278914582L), br2.H), 1.0F, pn2.b(composer), i22.b(24.0F)), 0.0F, 18.0F, 1);
                        ts columnPolicy = rs.a(e03.d, wn0.t, composer, 0);
                        int hashCode = Long.hashCode(composer.S);
                        pq1 locals = composer.l();
                        ed1 materialized = e53.p(composer, cardModifier);
                        composer.Z();
                        if (composer.R) {
                            composer.k(v41.W);
                        } else {
                            composer.j0();
                        }
                        u72.v(d22.m, composer, columnPolicy);
                        u72.v(d22.l, composer, locals);
                        Integer keyHash = hashCode;
                        u72.v(d22.n, composer, keyHash);
                        u72.s(composer);
                        u72.v(d22.k, composer, materialized);
                        // Both slot-change objects are made only when their slot holds the value
                        // in empty, with no input check, so they keep the state captured at
                        // creation; codes 7 and 8 tell them apart.
                        Object firstSlotChange = composer.L();
                        if (firstSlotChange == empty) {
                            firstSlotChange = new StateUpdateLambda(state, 7);
                            composer.g0(firstSlotChange);
                        }
                        // The same slots list is passed with 0 here and with 4 in the second row
                        // below, and both calls use the flags 3504.
                        ControlsSection.slotRow(slots, 0, (hj0) firstSlotChange, composer, 3504);
                        ControlsSection.label(ff0.n(modifier, 14.0F, composer, R.string.control_brightness, composer),
                                composer, 0);
                        ControlsSection.label(ff0.n(modifier, 8.0F, composer, R.string.control_volume, composer),
                                composer, 0);
                        y82.a(composer, bc2.c(modifier, 14.0F));
                        Object secondSlotChange = composer.L();
                        if (secondSlotChange == empty) {
                            secondSlotChange = new StateUpdateLambda(state, 8);
                            composer.g0(secondSlotChange);
                        }
                        ControlsSection.slotRow(slots, 4, (hj0) secondSlotChange, composer, 3504);
                        // q(true) closes the setter sequence begun above, and the note text comes
                        // after it rather than between the slot rows.
                        composer.q(true);
                        SettingsRows.noteText(m72.F(R.string.controls_note, composer), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a menu scope is created only when its slot is empty; menuBuilder
                    // fills it on every pass and a(colors, composer, 0) is called on it
                    // afterwards.
                    hj0 menuBuilder = (hj0) first;
                    jx colors = (jx) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Object scopeObj = composer.L();
                        if (scopeObj == empty) {
                            scopeObj = new lx();
                            composer.g0(scopeObj);
                        }
                        lx menuScope = (lx) scopeObj;
                        // Rebuild the menu entries on every composition.
                        menuScope.a.clear();
                        // Must come after the clear above and before a(colors, composer, 0), so
                        // that call sees only what the builder added on this pass.
                        menuBuilder.k(menuScope);
                        menuScope.a(colors, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: one action row for each entry of preview.studios in iteration order,
                    // with a divider before every row except the first.
                    FeatureDefinition preview = (FeatureDefinition) first;
                    hj0 onItemClick = (hj0) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                        Iterator iterator = preview.studios.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow; that branch calls
                            // d03.y and then throws, so it never reaches the row code.
                            if (index < 0) {
                                d03.y();
                                throw null;
                            }
                            StudioEntry item = (StudioEntry) next;
                            // Both branches call X with their own key and then q(false); e.g.
                            // three studios give keys 1734078180, 333032298 and 333032298, with
                            // two dividers.
                            if (index > 0) {
                                composer.X(333032298);
                                SettingsRows.divider(0, composer);
                            } else {
                                composer.X(1734078180);
                            }
                            composer.q(false);
                            os0 icon = (os0) item.icon;
                            String title = m72.F(item.titleRes, composer);
                            // A new TaskRunner with code 20 is made when the callback check or the
                            // item check reports a change, or when the slot holds the value in
                            // empty.
                            boolean inputsChanged = composer.f(onItemClick) | composer.h(item);
                            Object onClick = composer.L();
                            if (inputsChanged || onClick == empty) {
                                onClick = new TaskRunner(20, onItemClick, item);
                                composer.g0(onClick);
                            }
                            SettingsRows.actionRow(icon, title, (wi0) onClick, m72.F(item.descriptionRes, composer), 0L,
                                    composer, 0, 16);
                            // index is advanced only here, so the overflow and divider checks
                            // above always see the value from before the increment.
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: two switch rows for game effects and haptics, separated by a
                    // divider; both callbacks wrap the same repository, with codes 17 and 18.
                    GameSettings gameSettings = (GameSettings) first;
                    SettingsRepository repository = (SettingsRepository) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                        String effectsTitle = m72.F(R.string.games_effects, composer);
                        boolean effectsEnabled = gameSettings.effects;
                        boolean repositoryChanged = composer.h(repository);
                        Object onEffectsChange = composer.L();
                        if (repositoryChanged || onEffectsChange == empty) {
                            onEffectsChange = new SettingFunction(repository, 17);
                            composer.g0(onEffectsChange);
                        }
                        SettingsRows.switchRow(effectsTitle, effectsEnabled, (hj0) onEffectsChange,
                                m72.F(R.string.games_effects_desc, composer), nb1.p(), false, composer, 0, 32);
                        SettingsRows.divider(0, composer);
                        String hapticsTitle = m72.F(R.string.games_haptics, composer);
                        boolean hapticsEnabled = gameSettings.haptics;
                        // h is called a second time rather than reusing repositoryChanged, keeping
                        // one check for each slot as the other cases do.
                        boolean repositoryChangedAgain = composer.h(repository);
                        Object onHapticsChange = composer.L();
                        if (repositoryChangedAgain || onHapticsChange == empty) {
                            onHapticsChange = new SettingFunction(repository, 18);
                            composer.g0(onHapticsChange);
                        }
                        SettingsRows.switchRow(hapticsTitle, hapticsEnabled, (hj0) onHapticsChange,
                                m72.F(R.string.games_haptics_desc, composer), b62.k(), false, composer, 0, 32);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: read-only statistics rows for best score, runs and coins from
                    // stats.prefs, each defaulting to 0 when its key is missing, then a line with
                    // the best score of the selected character.
                    RunnerPrefs stats = (RunnerPrefs) first;
                    GameSettings gameSettings = (GameSettings) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        os0 trophyIcon = vv.b;
                        // Same build-once pattern as the upload icon: the static field is filled
                        // on the first pass and reused while it stays non-null.
                        if (trophyIcon == null) {
                            ns0 builder = new ns0("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = vt2.a;
                            zd2 fill = new zd2(as.b);
                            si0 path = new si0(1);
                            path.i(19.0F, 5.0F);
                            path.f(-2.0F);
                            path.l(3.0F);
                            path.e(7.0F);
                            path.m(2.0F);
                            path.e(5.0F);
                            path.b(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                            path.m(1.0F);
                            path.c(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                            path.c(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                            path.l(19.0F);
                            path.e(7.0F);
                            path.m(2.0F);
                            path.f(10.0F);
                            path.m(-2.0F);
                            path.f(-4.0F);
                            path.m(-3.1F);
                            path.c(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                            path.b(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                            path.l(7.0F);
                            path.b(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                            path.a();
                            path.i(5.0F, 8.0F);
                            path.l(7.0F);
                            path.f(2.0F);
                            path.m(3.82F);
                            path.b(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                            path.a();
                            path.i(19.0F, 8.0F);
                            path.c(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                            path.l(7.0F);
                            path.f(2.0F);
                            path.l(8.0F);
                            path.a();
                            ns0.a(builder, path.a, 0, fill);
                            trophyIcon = builder.b();
                            vv.b = trophyIcon;
                        }
                        String bestTitle = m72.F(R.string.games_best, composer);
                        // bestPrefs and prefs both refer to stats.prefs; only the best-score read
                        // uses bestPrefs.
                        SharedPreferences bestPrefs = stats.prefs;
                        SharedPreferences prefs = stats.prefs;
                        // String.valueOf turns the stored int into text, so a missing key shows as
                        // "0".
                        GameComposables.ShowLabeledValue(trophyIcon, bestTitle, String.valueOf(bestPrefs.getInt("best", 0)),
                                composer, 0);
                        SettingsRows.divider(0, composer);
                        os0 replayIcon = mw.k;
                        // Built once like the trophy icon and stored in its own static field
                        // before use.
                        if (replayIcon == null) {
                            ns0 builder = new ns0("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = vt2.a;
                            zd2 fill = new zd2(as.b);
                            si0 path = new si0(1);
                            path.i(12.0F, 5.0F);
                            path.l(1.0F);
                            path.g(7.0F, 6.0F);
                            path.h(5.0F, 5.0F);
                            path.l(7.0F);
                            path.c(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.k(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.k(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.e(4.0F);
                            path.c(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.k(8.0F, -3.58F, 8.0F, -8.0F);
                            path.k(-3.58F, -8.0F, -8.0F, -8.0F);
                            path.a();
                            ns0.a(builder, path.a, 0, fill);
                            replayIcon = builder.b();
                            mw.k = replayIcon;
                        }
                        GameComposables.ShowLabeledValue(replayIcon, m72.F(R.string.games_runs, composer),
                                String.valueOf(prefs.getInt("runs", 0)), composer, 0);
                        SettingsRows.divider(0, composer);
                        os0 coinIcon = uw.j;
                        // Same build-once pattern; the path starts from the point returned by
                        // iu1.f instead of a new si0.
                        if (coinIcon == null) {
                            ns0 builder = new ns0("Filled.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = vt2.a;
                            zd2 fill = new zd2(as.b);
                            si0 path = iu1.f(12.0F, 2.0F);
                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            iu1.A(path, 13.41F, 18.09F, 13.41F, 20.0F);
                            path.f(-2.67F);
                            path.m(-1.93F);
                            path.c(-1.71F, -0.36F, -3.16F, -1.46F, -3.27F, -3.4F);
                            path.f(1.96F);
                            path.c(0.1F, 1.05F, 0.82F, 1.87F, 2.65F, 1.87F);
                            path.c(1.96F, 0.0F, 2.4F, -0.98F, 2.4F, -1.59F);
                            path.c(0.0F, -0.83F, -0.44F, -1.61F, -2.67F, -2.14F);
                            path.c(-2.48F, -0.6F, -4.18F, -1.62F, -4.18F, -3.67F);
                            path.c(0.0F, -1.72F, 1.39F, -2.84F, 3.11F, -3.21F);
                            path.g(10.74F, 4.0F);
                            path.f(2.67F);
                            path.m(1.95F);
                            path.c(1.86F, 0.45F, 2.79F, 1.86F, 2.85F, 3.39F);
                            path.g(14.3F, 9.34F);
                            path.c(-0.05F, -1.11F, -0.64F, -1.87F, -2.22F, -1.87F);
                            path.c(-1.5F, 0.0F, -2.4F, 0.68F, -2.4F, 1.64F);
                            path.c(0.0F, 0.84F, 0.65F, 1.39F, 2.67F, 1.91F);
                            path.k(4.18F, 1.39F, 4.18F, 3.91F);
                            path.c(-0.01F, 1.83F, -1.38F, 2.83F, -3.12F, 3.16F);
                            path.a();
                            ns0.a(builder, path.a, 0, fill);
                            coinIcon = builder.b();
                            uw.j = coinIcon;
                        }
                        GameComposables.ShowLabeledValue(coinIcon, m72.F(R.string.games_coins, composer),
                                String.valueOf(prefs.getInt("coins", 0)), composer, 0);
                        SettingsRows.divider(0, composer);
                        int runnerState = CamRunnerView.x;
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = m72.F(GameLabels.characterName(gameSettings.character), composer);
                        CharacterType character = gameSettings.character;
                        // The key is "best_" plus the enum constant's name, so each CharacterType
                        // keeps its own score; e.g. a constant named ALPHA reads "best_ALPHA",
                        // defaulting to 0.
                        formatArgs[1] = prefs.getInt("best_" + character.name(), 0);
                        // formatArgs holds the character's display name at index 0 and that
                        // character's best score at index 1.
                        String characterBest = m72.G(R.string.games_char_best, formatArgs, composer);
                        long textColor = pn2.d(composer);
                        long fontSize = m72.u(12);
                        om2.b(characterBest, g20.x(modifier, 16.0F, 10.0F), textColor, fontSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: an enable switch, then a collapsible duration picker with six fixed
                    // choices, both writing through the repository with codes 0 and 1.
                    StatusStudioSettings statusSettings = (StatusStudioSettings) first;
                    SettingsRepository repository = (SettingsRepository) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String enableTitle = m72.F(R.string.status_enable, composer);
                        boolean enabled = statusSettings.enabled;
                        boolean repositoryChanged = composer.h(repository);
                        Object onEnabledChange = composer.L();
                        if (repositoryChanged || onEnabledChange == empty) {
                            onEnabledChange = new SettingUpdateLambda(repository, 0);
                            composer.g0(onEnabledChange);
                        }
                        SettingsRows.switchRow(enableTitle, enabled, (hj0) onEnabledChange, null, b62.k(), false,
                                composer, 0, 40);
                        SettingsRows.divider(0, composer);
                        String durationTitle = m72.F(R.string.status_duration, composer);
                        Long duration = statusSettings.durationMs;
                        // The six choices rise in steps of 500 up to 3000, then 4000 and 5000 ms;
                        // the stored durationMs is passed beside them, and nothing here checks
                        // that it is one of them.
                        List durations = d03.r(new Long[]{1500L, 2000L, 2500L, 3000L, 4000L, 5000L});
                        // A new label lambda with code 8 is created on every pass, unlike the
                        // duration callback, which is made only on change or when its slot is
                        // empty.
                        LabelComposableLambda durationLabel = new LabelComposableLambda(8);
                        boolean repositoryChangedAgain = composer.h(repository);
                        Object onDurationChange = composer.L();
                        if (repositoryChangedAgain || onDurationChange == empty) {
                            onDurationChange = new SettingUpdateLambda(repository, 1);
                            composer.g0(onDurationChange);
                        }
                        IslandComposables.collapsibleSection(durationTitle, duration, durations, durationLabel,
                                (hj0) onDurationChange, mw.w(), composer, 384);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: one row summarising the enabled cards, then, only in SMART mode, a
                    // divider and an expandable explanation row.
                    GlanceStudioState glanceState = (GlanceStudioState) first;
                    hj0 onOpenCards = (hj0) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        composer.X(-985755718);
                        // Names are resolved in the order getEnabledCards returns them, and the
                        // loop sits between X(-985755718) and q(false).
                        ArrayList cards = glanceState.getEnabledCards();
                        ArrayList cardNames = new ArrayList<>(vr.B(cards));
                        int size = cards.size();
                        int index = 0;
                        while (index < size) {
                            Object card = cards.get(index);
                            index++;
                            cardNames.add(m72.F(QuickTileUtils.getCardTitleRes((CardStyle) card), composer));
                        }
                        composer.q(false);
                        os0 agendaIcon = o62.d;
                        // Built once from two separate paths, each added to the builder with its
                        // own fill of the same colour before the build call.
                        if (agendaIcon == null) {
                            ns0 builder = new ns0("Filled.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = vt2.a;
                            long black;
                            zd2 fill = new zd2(black = as.b);
                            si0 path = new si0(1);
                            path.i(19.0F, 13.0F);
                            path.e(5.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(4.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(14.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-4.0F);
                            path.b(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                            path.a();
                            ns0.a(builder, path.a, 0, fill);
                            zd2 secondFill = new zd2(black);
                            si0 secondPath = new si0(1);
                            secondPath.i(19.0F, 3.0F);
                            secondPath.e(5.0F);
                            secondPath.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            secondPath.m(4.0F);
                            secondPath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            secondPath.f(14.0F);
                            secondPath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            secondPath.l(5.0F);
                            secondPath.b(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                            secondPath.a();
                            ns0.a(builder, secondPath.a, 0, secondFill);
                            agendaIcon = builder.b();
                            o62.d = agendaIcon;
                        }
                        String cardsTitle = m72.F(R.string.glance_cards_title, composer);
                        boolean callbackChanged = composer.f(onOpenCards);
                        Object onClickObj = composer.L();
                        if (callbackChanged || onClickObj == empty) {
                            onClickObj = new ClickLambda(onOpenCards, 7);
                            composer.g0(onClickObj);
                        }
                        wi0 onClick = (wi0) onClickObj;
                        String summary;
                        // With no enabled cards the summary is the no-cards string; otherwise it
                        // is the names joined with ", ", then " · ", then the count text, e.g.
                        // cards A and B give "A, B · " followed by the count formatted with 2.
                        if (cardNames.isEmpty()) {
                            summary = ff0.m(composer, -985749083, R.string.glance_status_no_cards, composer, false);
                        } else {
                            composer.X(-985746704);
                            summary = ur.O(cardNames, ", ", null, null, null, 62) + " \u00b7 "
                                    + m72.G(R.string.glance_cards_count, new Object[]{cardNames.size()}, composer);
                            composer.q(false);
                        }
                        SettingsRows.actionRow(agendaIcon, cardsTitle, onClick, summary, 0L, composer, 0, 16);
                        // The divider and smart rows appear only when mode is exactly
                        // AutoMode.SMART; other modes record key -492680180 and add nothing more.
                        if (glanceState.mode == AutoMode.SMART) {
                            composer.X(-493226989);
                            SettingsRows.divider(0, composer);
                            Object expandedObj = composer.L();
                            // The expanded holder starts at FALSE and is made only when its slot
                            // is empty; the toggle object with code 28 is also made once and
                            // captures that same holder.
                            if (expandedObj == empty) {
                                expandedObj = b62.o(Boolean.FALSE);
                                composer.g0(expandedObj);
                            }
                            qf1 expanded = (qf1) expandedObj;
                            // The icon follows the current value: gx.A() when expanded is true,
                            // ix.G() otherwise.
                            os0 expandIcon = ((Boolean) expanded.getValue()).booleanValue() ? gx.A() : ix.G();
                            String smartTitle = m72.F(R.string.glance_smart_short, composer);
                            Object onToggle = composer.L();
                            if (onToggle == empty) {
                                onToggle = new ToggleStateLambda(expanded, 28);
                                composer.g0(onToggle);
                            }
                            SettingsRows.actionRow(expandIcon, smartTitle, (wi0) onToggle,
                                    m72.F(R.string.glance_smart_learn, composer), 0L, composer, 384, 16);
                            // The rules text appears only while expanded is true; each branch
                            // pairs its own X key with q(false).
                            if ((Boolean) expanded.getValue()) {
                                composer.X(-492890112);
                                String rules = m72.F(R.string.glance_smart_rules, composer);
                                long textColor = pn2.d(composer);
                                long fontSize = m72.u(12);
                                long lineHeight = m72.u(17);
                                om2.b(rules, g20.A(bd1.a, 16.0F, 0.0F, 16.0F, 12.0F, 2), textColor, fontSize, null, null,
                                        0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                                composer.q(false);
                            } else {
                                composer.X(-492694068);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.X(-492680180);
                            composer.q(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: a main adaptive switch followed by four dependent switches for
                    // charging, music, timer and notification, written through the repository with
                    // codes 23 to 27 in that order.
                    SmartSpaceSettings smartSpace = (SmartSpaceSettings) first;
                    SettingsRepository repository = (SettingsRepository) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                        String adaptiveTitle = m72.F(R.string.cm_adaptive, composer);
                        boolean adaptiveEnabled = smartSpace.morph;
                        // Each of the five rows calls h on the same repository for its own slot
                        // instead of reusing one result.
                        boolean adaptiveChanged = composer.h(repository);
                        Object onAdaptiveChange = composer.L();
                        if (adaptiveChanged || onAdaptiveChange == empty) {
                            onAdaptiveChange = new SettingUpdateLambda(repository, 23);
                            composer.g0(onAdaptiveChange);
                        }
                        SettingsRows.switchRow(adaptiveTitle, adaptiveEnabled, (hj0) onAdaptiveChange,
                                m72.F(R.string.cm_short, composer), vv.A(), false, composer, 0, 32);
                        SettingsRows.divider(0, composer);
                        String chargingTitle = m72.F(R.string.cm_charging, composer);
                        boolean showCharging = smartSpace.morphCharging;
                        boolean chargingChanged = composer.h(repository);
                        Object onChargingChange = composer.L();
                        if (chargingChanged || onChargingChange == empty) {
                            onChargingChange = new SettingUpdateLambda(repository, 24);
                            composer.g0(onChargingChange);
                        }
                        // The four dependent rows pass smartSpace.morph in the position
                        // where the adaptive row passes false.
                        SettingsRows.switchRow(chargingTitle, showCharging, (hj0) onChargingChange, null, null,
                                smartSpace.morph, composer, 0, 24);
                        SettingsRows.divider(0, composer);
                        String musicTitle = m72.F(R.string.cm_music, composer);
                        boolean showMusic = smartSpace.morphMusic;
                        boolean musicChanged = composer.h(repository);
                        Object onMusicChange = composer.L();
                        if (musicChanged || onMusicChange == empty) {
                            onMusicChange = new SettingUpdateLambda(repository, 25);
                            composer.g0(onMusicChange);
                        }
                        SettingsRows.switchRow(musicTitle, showMusic, (hj0) onMusicChange, null, null,
                                smartSpace.morph, composer, 0, 24);
                        SettingsRows.divider(0, composer);
                        String timerTitle = m72.F(R.string.cm_timer, composer);
                        boolean showTimer = smartSpace.morphTimer;
                        boolean timerChanged = composer.h(repository);
                        Object onTimerChange = composer.L();
                        if (timerChanged || onTimerChange == empty) {
                            onTimerChange = new SettingUpdateLambda(repository, 26);
                            composer.g0(onTimerChange);
                        }
                        SettingsRows.switchRow(timerTitle, showTimer, (hj0) onTimerChange, null, null,
                                smartSpace.morph, composer, 0, 24);
                        SettingsRows.divider(0, composer);
                        String notificationTitle = m72.F(R.string.cm_notification, composer);
                        boolean showNotification = smartSpace.morphNotification;
                        boolean notificationChanged = composer.h(repository);
                        Object onNotificationChange = composer.L();
                        if (notificationChanged || onNotificationChange == empty) {
                            onNotificationChange = new SettingUpdateLambda(repository, 27);
                            composer.g0(onNotificationChange);
                        }
                        SettingsRows.switchRow(notificationTitle, showNotification, (hj0) onNotificationChange, null,
                                null, smartSpace.morph, composer, 0, 24);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: action rows for four fixed feature keys in the order intelligence,
                    // fusion, actions, morph; a key for which findFeature returns null is dropped,
                    // so zero to four rows appear.
                    Context context = (Context) first;
                    hj0 onFeatureClick = (hj0) second;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                        Iterable keys = d03.r(new String[]{"intelligence", "fusion", "actions", "morph"});
                        ArrayList features = new ArrayList<>();
                        for (String key : (Iterable<String>) keys) {
                            FeatureDefinition feature = IslandFeatures.findFeature(key);
                            if (feature != null) {
                                features.add(feature);
                            }
                        }
                        int size = features.size();
                        int index = 0;
                        // position walks the filtered list and index counts drawn rows; they
                        // advance together because nothing is skipped in this loop, and index
                        // drives the divider and overflow checks.
                        int position = 0;
                        while (position < size) {
                            Object next = features.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                d03.y();
                                throw null;
                            }
                            FeatureDefinition feature = (FeatureDefinition) next;
                            if (index > 0) {
                                composer.X(1467231672);
                                SettingsRows.divider(0, composer);
                            } else {
                                composer.X(-1760446890);
                            }
                            composer.q(false);
                            os0 icon = (os0) feature.icon;
                            String title = m72.F(feature.titleRes, composer);
                            // The three checks are joined with | so all of them run; a change to
                            // the context, the feature or the callback makes a new
                            // FeatureClickLambda.
                            boolean inputsChanged = composer.h(context) | composer.h(feature) | composer.f(onFeatureClick);
                            Object onClick = composer.L();
                            if (inputsChanged || onClick == empty) {
                                onClick = new FeatureClickLambda(feature, onFeatureClick, context);
                                composer.g0(onClick);
                            }
                            // Unlike the other action rows this passes feature.accent and a final
                            // 0 in place of 0L and 16.
                            SettingsRows.actionRow(icon, title, (wi0) onClick, m72.F(feature.descriptionRes, composer),
                                    feature.accent, composer, 0, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                return renderPriorityReset(receiver, composerObj, changedObj);
            case 12:
                return resolveTint(receiver, composerObj, changedObj);
            case 13:
                return renderBackupButtons(receiver, composerObj, changedObj);
            case 14:
                return applySpanTypeface(receiver, composerObj, changedObj);
            case 15:
                return renderOptionalRows(receiver, composerObj, changedObj);
            default:
                {
                    // Every kind outside 0 to 15: returns a pointer-input modifier keyed on key,
                    // whose handler captures a coroutine scope, a holder that starts at null, and
                    // the latest callback.
                    he0 callback = (he0) first;
                    ve1 key = (ve1) second;
                    Composer composer = (Composer) composerObj;
                    // X(-102778667) is paired with the q(false) just before the modifier is
                    // returned.
                    composer.X(-102778667);
                    Object scopeObj = composer.L();
                    // The scope from e03.A and the null holder below are each created only when
                    // their slot is empty; nothing else in this branch replaces them.
                    if (scopeObj == empty) {
                        scopeObj = e03.A(composer);
                        composer.g0(scopeObj);
                    }
                    wz coroutineScope = (wz) scopeObj;
                    Object holderObj = composer.L();
                    if (holderObj == empty) {
                        holderObj = b62.o(null);
                        composer.g0(holderObj);
                    }
                    qf1 holder = (qf1) holderObj;
                    // b62.q is called with callback on every pass; its result, not callback
                    // itself, is checked for change and captured by the handler.
                    qf1 currentCallback = b62.q(callback, composer);
                    boolean keyChanged = composer.f(key);
                    Object disposeEffect = composer.L();
                    // A SwitchLambda with code 11 gets the holder and the key and is passed to
                    // e03.f under key; only a key change or the first pass makes a new one.
                    if (keyChanged || disposeEffect == empty) {
                        disposeEffect = new SwitchLambda(11, holder, key);
                        composer.g0(disposeEffect);
                    }
                    e03.f(key, (hj0) disposeEffect, composer);
                    boolean inputsChanged = composer.h(coroutineScope) | composer.f(key) | composer.f(currentCallback);
                    Object handler = composer.L();
                    // A new PointerInputLambda is made when the scope, the key or the callback
                    // holder changes; the same key also goes to vh2.a, so the modifier and the
                    // handler use one key.
                    if (inputsChanged || handler == empty) {
                        handler = new PointerInputLambda(coroutineScope, holder, key, currentCallback);
                        composer.g0(handler);
                    }
                    ed1 pointerModifier = vh2.a(modifier, key, (PointerInputEventHandler) handler);
                    composer.q(false);
                    return pointerModifier;
                }
        }
    }
}
