/*
 * Builds the appearance sections of the settings UI as composable functions, plus a toast helper
 * and a two-layer shadow painter. Each picker draws a title and a description, then a column with
 * one selectable row per option, and gives each row a click action that captures repo and that
 * option. Every section follows the same Compose protocol: open a restart group, fold the change
 * flags of its arguments into a dirty mask, and skip to the group end when nothing changed.
 * Otherwise it emits its container nodes and rows, then registers an updater so that section can
 * recompose alone. Click actions are cached with rememberedValue and rebuilt only when the values
 * they capture change. The settings tab also re-reads runtime and permission state on resume,
 * wires three event channels and shows two dialogs driven by remembered booleans.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import com.fennetia.camisland.R;
import com.fennetia.camisland.overlay.IslandRuntime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Settings sections: density, hub style, motion, ring, search style and the settings tab. */
public abstract class UiSettingsScreensKt {

    /**
     * ARGB colours offered as custom ring swatches, held as Integer after narrowing from long.
     * ringSettings compares each entry with s.ringColor, so that field must hold the same signed
     * int form for a swatch to show as selected.
     */
    public static final ArrayList accentPalette;
    /**
     * Colour of the first, full-radius shadow layer drawn by drawShadow; it is converted once here
     * rather than on every draw.
     */
    public static final long dotColor;

    static {
        // The literals are long because values such as 0xFF3D8BFF do not fit a positive int. The
        // narrowing cast below keeps the low 32 bits, so 0xFFFFFFFFL becomes -1 and 0xFF000000L
        // becomes -16777216.
        List accentColors = Lists.listOf(new Long[]{0xFFFFFFFFL, 0xFF000000L, 0xFF3D8BFFL, 0xFF34C759L, 0xFFFF9F0AL,
                0xFFFF453AL, 0xFFFF4FD8L, 0xFFB06CFFL, 0xFF35E6FFL, 0xFFFFD60AL});
        // Presized to the source list's size, so the copy never has to grow.
        ArrayList destination = new ArrayList<>(CollectionSizes.sizeOfIterable(accentColors));
        for (Number number : (Iterable<Number>) accentColors) {
            // Boxed as Integer so ringSettings can read each entry back as a Number and take
            // intValue() without further conversion.
            destination.add(Integer.valueOf((int) number.longValue()));
        }
        accentPalette = destination;
        dotColor = StreamUtils.argbBitsToColor(0xFF0E1320L);
    }

    /**
     * Draws the density section: one row per DensityMode entry, each with a label and a
     * description, with the row equal to s.density marked selected. Bits 0x6 of changed describe s
     * and bits 0x30 describe repo; the composer fills in whichever slot the caller left at zero.
     */
    public static final void densityPicker(IslandSettings s, SettingsRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(341827723);
        int dirty;
        // When the caller gave no state for s (bits 0x6 zero), the composer is asked: 4 marks s as
        // changed and 2 as unchanged. Bit 0x8 switches the check from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for repo in the 0x30 slot: 32 means changed, 16 means unchanged, and
        // bit 0x40 selects the instance check.
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16)
                : dirty;
        // Masking with 0x13 keeps bit 0 and the two unchanged markers. The result is 18 only when
        // s reported 2, repo reported 16 and bit 0 is clear, which is the one case where the body
        // may be skipped. For example, changed = 0 with both arguments equal to last time gives
        // dirty2 = 2 | 16 = 18, so control goes to skipToGroupEnd.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.density_title, composer), composer, 0);
            SettingsComponents.SettingsDescription(FeatureScreensKt.stringResource(R.string.density_desc, composer), composer, 0);
            // Column measure policy with 8 units of spacing between rows. The key hash, the
            // current locals and the materialized modifier are gathered before the node opens,
            // then written into it below.
            FlowPolicy arrangement = Columns.measurePolicy(new SpacedAlignment(8.0F, new ThrowHelper(1)), wn0.t, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ed1 modifier = ModifierHelper.materialize(composer, NoOpModifier.INSTANCE);
            Components.root.getClass();
            composer.startReusableNode();
            // inserting is true on first composition, so a new layout node is created. Otherwise
            // the node already stored at this slot is reused, and the rows keep their state.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Each updateIfChanged writes one value into the node. The order used here (policy,
            // locals, key hash, hook, modifier) is the same for every container in this file.
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, arrangement);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, locals);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, Integer.valueOf(keyHash));
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, modifier);
            // Groups the row loop. It is closed by the endGroup(false) after the loop, before the
            // node itself is closed.
            composer.startReplaceableGroup(183796419);
            // mode.getClass() throws NullPointerException for a null entry before its ordinal is
            // read.
            for (DensityMode mode : (Iterable<DensityMode>) DensityMode.getEntries()) {
                mode.getClass();
                // The switch map turns an ordinal into cases 1 to 3. The same map is consulted
                // twice, so a row's label and description always come from the same case.
                int[] switchMap = SwitchMaps.densityMode;
                int labelRes;
                switch (switchMap[mode.ordinal()]) {
                    case 1:
                        labelRes = R.string.density_compact;
                        break;
                    case 2:
                        labelRes = R.string.density_comfortable;
                        break;
                    case 3:
                        labelRes = R.string.density_spacious;
                        break;
                    default:
                        Logger4.logUnexpected();
                        return;
                }
                String label = FeatureScreensKt.stringResource(labelRes, composer);
                int descRes;
                switch (switchMap[mode.ordinal()]) {
                    case 1:
                        descRes = R.string.density_compact_desc;
                        break;
                    case 2:
                        descRes = R.string.density_comfortable_desc;
                        break;
                    case 3:
                        descRes = R.string.density_spacious_desc;
                        break;
                    default:
                        Logger4.logUnexpected();
                        return;
                }
                String desc = FeatureScreensKt.stringResource(descRes, composer);
                // Compared by reference with the stored setting; at most one row is selected, and
                // none when s.density matches no entry.
                boolean selected = s.density == mode;
                // The cached action is rebuilt when repo is flagged changed (slot value 32, or bit
                // 0x40 with changedInstance reporting a new object) or when this row's mode
                // differs from the last pass. The non-short-circuit | makes composer.changed run
                // on every pass, so its slot is always read.
                boolean invalid = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(repo)) | composer.changed(mode.ordinal());
                // rememberedValue reads the next slot in order; ComposerKey.EMPTY marks a slot
                // never written, so the first composition always builds the action.
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerKey.EMPTY) {
                    // Captures repo and this row's mode, so each row's click carries its own
                    // choice.
                    action = new DispatchRunnable(22, repo, mode);
                    composer.updateRememberedValue(action);
                }
                // Each row gets a full-weight ItemStyle and trailing content remembered under its
                // own key, with the mode captured through ContentLambda1, so that content is not
                // recreated on each pass.
                Ranges.drawTitledLabel(label, desc, selected, (Action) action, new ItemStyle(1.0F, true),
                        CommonUtils.rememberDelayedState(-1924587068, new ContentLambda1(2, mode), composer), composer, 196608);
            }
            // Closes, in reverse order, the replaceable group and the reusable node opened above.
            // Leaving either open would shift every later slot.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // No argument changed and bit 0 is clear, so the previously emitted content is kept
            // and the body does not run.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate the scope.
        // Otherwise the ScopeUpdater keeps s, repo and changed, so this section alone can be rerun
        // later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScopeUpdater(s, repo, changed, 4);
        }
    }

    /**
     * Same structure as densityPicker, for s.hubStyle: one label-only row per LayoutStyle entry,
     * with four mapped cases and a click action capturing repo and the style.
     */
    public static final void hubStylePicker(IslandSettings s, SettingsRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(1436336251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16)
                : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.hubstyle_title, composer), composer, 0);
            SettingsComponents.SettingsDescription(FeatureScreensKt.stringResource(R.string.hubstyle_desc, composer), composer, 0);
            FlowPolicy arrangement = Columns.measurePolicy(new SpacedAlignment(8.0F, new ThrowHelper(1)), wn0.t, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ed1 modifier = ModifierHelper.materialize(composer, NoOpModifier.INSTANCE);
            Components.root.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, arrangement);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, locals);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, Integer.valueOf(keyHash));
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, modifier);
            composer.startReplaceableGroup(-1279890470);
            for (LayoutStyle style : (Iterable<LayoutStyle>) LayoutStyle.getEntries()) {
                style.getClass();
                int labelRes;
                // Cases 1 to 4 come from the hub style switch map; an ordinal the map does not
                // cover logs and leaves the method.
                switch (SwitchMaps.hubStyle[style.ordinal()]) {
                    case 1:
                        labelRes = R.string.hubstyle_default;
                        break;
                    case 2:
                        labelRes = R.string.hubstyle_minimal;
                        break;
                    case 3:
                        labelRes = R.string.hubstyle_pill;
                        break;
                    case 4:
                        labelRes = R.string.hubstyle_dynamic;
                        break;
                    default:
                        Logger4.logUnexpected();
                        return;
                }
                String label = FeatureScreensKt.stringResource(labelRes, composer);
                boolean selected = s.hubStyle == style;
                boolean invalid = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(repo)) | composer.changed(style.ordinal());
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerKey.EMPTY) {
                    action = new DispatchRunnable(19, repo, style);
                    composer.updateRememberedValue(action);
                }
                // The description argument is null, so each row shows its label only.
                Ranges.drawTitledLabel(label, null, selected, (Action) action, new ItemStyle(1.0F, true),
                        CommonUtils.rememberDelayedState(-1858093750, new ContentLambda1(1, style), composer), composer, 196656);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScopeUpdater(s, repo, changed, 5);
        }
    }

    /**
     * Draws two stacked sections. The first lists the motion styles from ColorType entries,
     * matched against s.theme.animation. After a spacer and a divider, the second lists the three
     * transition modes derived from two booleans in s.
     */
    public static final void motionSettings(IslandSettings s, SettingsRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(191213173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16)
                : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // Read once at the top, so the actions in both sections capture the same Context; a
            // new Context instance rebuilds those actions.
            Context context = (Context) composer.consume(Keys.LocalContext);
            SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.motion_title, composer), composer, 0);
            SettingsComponents.SettingsDescription(FeatureScreensKt.stringResource(R.string.motion_desc, composer), composer, 0);
            FlowPolicy arrangement = Columns.measurePolicy(new SpacedAlignment(8.0F, new ThrowHelper(1)), wn0.t, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ed1 modifier = ModifierHelper.materialize(composer, NoOpModifier.INSTANCE);
            Components.root.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, arrangement);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, locals);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, Integer.valueOf(keyHash));
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, modifier);
            composer.startReplaceableGroup(-434676715);
            Iterator motions = ColorType.getEntries().iterator();
            while (motions.hasNext()) {
                ColorType motion = (ColorType) motions.next();
                // The label comes from IslandUiUtils.motionName; only the description goes through
                // the motion switch map.
                String label = IslandUiUtils.motionName(motion, composer);
                int descRes;
                switch (SwitchMaps.motionStyle[motion.ordinal()]) {
                    case 1:
                        descRes = R.string.motion_none_desc;
                        break;
                    case 2:
                        descRes = R.string.motion_subtle_desc;
                        break;
                    case 3:
                        descRes = R.string.motion_fluid_desc;
                        break;
                    case 4:
                        descRes = R.string.motion_dynamic_desc;
                        break;
                    default:
                        Logger4.logUnexpected();
                        return;
                }
                String desc = FeatureScreensKt.stringResource(descRes, composer);
                boolean selected = s.theme.animation == motion;
                // The motion ordinal and context checks are evaluated first and joined with |, so
                // both slots are read on every pass whatever the repo bits say.
                boolean inputsChanged = composer.changed(motion.ordinal()) | composer.changedInstance(context);
                boolean invalid = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(repo)) | inputsChanged;
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerKey.EMPTY) {
                    // Captures the motion, the context and repo, so the click has the Context
                    // available alongside the repository.
                    action = new ActionDispatcher2(motion, context, repo, 20);
                    composer.updateRememberedValue(action);
                }
                Ranges.drawTitledLabel(label, desc, selected, (Action) action, new ItemStyle(1.0F, true),
                        CommonUtils.rememberDelayedState(873046960, new ContentLambda1(4, motion), composer), composer, 196608);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // An 8-unit spacer before the divider that separates the motion rows from the
            // transition rows.
            GeneralUtils.writeSnapshotState(composer, SizeModifiers.height(NoOpModifier.INSTANCE, 8.0F));
            // The divider's content is remembered under its own key and captures s and repo
            // through FoldSectionContent.
            SettingsComponents.SettingsDivider(CommonUtils.rememberDelayedState(899696692, new FoldSectionContent(s, repo, 7), composer), composer, 6);
            SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.transition_title, composer), composer, 0);
            SettingsComponents.SettingsDescription(FeatureScreensKt.stringResource(R.string.fold_desc, composer), composer, 0);
            FlowPolicy arrangement2 = Columns.measurePolicy(new SpacedAlignment(8.0F, new ThrowHelper(1)), wn0.t, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocals();
            ed1 modifier2 = ModifierHelper.materialize(composer, NoOpModifier.INSTANCE);
            Components.root.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, arrangement2);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, locals2);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, Integer.valueOf(keyHash2));
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, modifier2);
            // 0 = classic, 1 = fold, 2 = ColorOS transition
            int selectedTransition = s.colorosTransition ? 2 : s.foldTransitions ? 1 : 0;
            // selectedTransition gives colorosTransition precedence. Both flags true yield 2, only
            // foldTransitions true yields 1, and neither yields 0.
            composer.startReplaceableGroup(244561822);
            // Modes are plain ints 0 to 2 rather than an enum, so the label, the description and
            // the selection test all key off the same number.
            Iterator transitions = Lists.listOf(new Integer[]{0, 1, 2}).iterator();
            while (transitions.hasNext()) {
                int transitionMode = ((Number) transitions.next()).intValue();
                // For mode 1 the outer test fails and fold is chosen; for mode 2 the inner test
                // picks ColorOS; any other value, including 0, falls to classic. The description
                // uses the same nesting, so the two always agree.
                String label = FeatureScreensKt.stringResource(transitionMode != 1
                        ? transitionMode != 2 ? R.string.transition_classic : R.string.transition_coloros
                        : R.string.transition_fold, composer);
                String desc = FeatureScreensKt.stringResource(transitionMode != 1
                        ? transitionMode != 2 ? R.string.transition_classic_desc : R.string.transition_coloros_desc
                        : R.string.transition_fold_desc, composer);
                boolean selected = selectedTransition == transitionMode;
                // The action is rebuilt when the mode, the context or repo changes; all three
                // terms are joined by |, so every check runs on each pass.
                boolean invalid = composer.changed(transitionMode) | composer.changedInstance(context)
                        | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(repo));
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerKey.EMPTY) {
                    // Captures the context, this mode and repo.
                    action = new TransitionAction(context, transitionMode, repo, 2);
                    composer.updateRememberedValue(action);
                }
                Ranges.drawTitledLabel(label, desc, selected, (Action) action, new ItemStyle(1.0F, true),
                        CommonUtils.rememberDelayedState(-581056108, new TransitionLabelContent(transitionMode), composer), composer, 196608);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScopeUpdater(s, repo, changed, 7);
        }
    }

    /**
     * Draws the ring section: four background styles, then, unless the style is TRANSPARENT, the
     * ring shape rows, a three-way colour mode choice, and a scrolling swatch row for the custom
     * mode only. colorMode and ringStyle are read from s before the restart group opens and are
     * used for the whole pass.
     */
    public static final void ringSettings(IslandSettings s, SettingsRepository repo, Composer composer, int changed) {
        ProgressShape colorMode = s.ringColorMode;
        BackgroundStyle ringStyle = s.ringStyle;
        composer.startRestartGroup(-2130415377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16)
                : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.ap_ring, composer), composer, 0);
            SettingsComponents.SettingsDescription(FeatureScreensKt.stringResource(R.string.ring_desc, composer), composer, 0);
            FlowPolicy arrangement = Columns.measurePolicy(new SpacedAlignment(8.0F, new ThrowHelper(1)), wn0.t, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ed1 modifier = ModifierHelper.materialize(composer, NoOpModifier.INSTANCE);
            Components.root.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, arrangement);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, locals);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, Integer.valueOf(keyHash));
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, modifier);
            composer.startReplaceableGroup(-1440430580);
            // Style rows follow this fixed list, not the enum's declaration order, so the
            // on-screen order is set here.
            Iterator styles = Lists.listOf(new BackgroundStyle[]{BackgroundStyle.TRANSPARENT, BackgroundStyle.SUBTLE,
                    BackgroundStyle.VISIBLE, BackgroundStyle.GRADIENT}).iterator();
            while (styles.hasNext()) {
                BackgroundStyle style = (BackgroundStyle) styles.next();
                style.getClass();
                int labelRes;
                // Which string a style gets depends on the ring style switch map, not on its
                // position in the list above.
                switch (SwitchMaps.ringStyle[style.ordinal()]) {
                    case 1:
                        labelRes = R.string.ring_bold;
                        break;
                    case 2:
                        labelRes = R.string.ring_subtle;
                        break;
                    case 3:
                        labelRes = R.string.ring_none;
                        break;
                    case 4:
                        labelRes = R.string.ring_gradient;
                        break;
                    default:
                        Logger4.logUnexpected();
                        return;
                }
                String label = FeatureScreensKt.stringResource(labelRes, composer);
                boolean selected = ringStyle == style;
                // The repo condition is computed separately here, then combined with the style
                // ordinal check by a non-short-circuit |.
                boolean repoChanged = (dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(repo);
                boolean invalid = composer.changed(style.ordinal()) | repoChanged;
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerKey.EMPTY) {
                    action = new DispatchRunnable(20, repo, style);
                    composer.updateRememberedValue(action);
                }
                Ranges.drawTitledLabel(label, null, selected, (Action) action, new ItemStyle(1.0F, true),
                        CommonUtils.rememberDelayedState(-1278436941, new ContentLambda1(0, style), composer), composer, 196656);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Shape and colour controls appear only when a ring is drawn. The else branch opens
            // and closes an empty group under a different key, so the slot table can tell the two
            // branches apart.
            if (ringStyle != BackgroundStyle.TRANSPARENT) {
                composer.startReplaceableGroup(-471966699);
                GeneralUtils.writeSnapshotState(composer, SizeModifiers.height(NoOpModifier.INSTANCE, 10.0F));
                // A 10-unit spacer, then a second column holding one row per RingShape.
                FlowPolicy arrangement2 = Columns.measurePolicy(new SpacedAlignment(8.0F, new ThrowHelper(1)), wn0.t, composer, 6);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocals();
                ed1 modifier2 = ModifierHelper.materialize(composer, NoOpModifier.INSTANCE);
                Components.root.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, arrangement2);
                JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, locals2);
                JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, Integer.valueOf(keyHash2));
                JsonSettingsParser.registerCompositionHook(composer);
                JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, modifier2);
                composer.startReplaceableGroup(1028447938);
                for (RingShape shape : (Iterable<RingShape>) RingShape.getEntries()) {
                    int labelRes;
                    // Switches on the enum constant directly, without a switch map; a constant not
                    // listed here logs and leaves the method.
                    switch (shape) {
                        case LINE:
                            labelRes = R.string.ring_shape_line;
                            break;
                        case DOTS:
                            labelRes = R.string.ring_shape_dots;
                            break;
                        case DASHES:
                            labelRes = R.string.ring_shape_dashes;
                            break;
                        default:
                            Logger4.logUnexpected();
                            return;
                    }
                    String label = FeatureScreensKt.stringResource(labelRes, composer);
                    boolean selected = s.ringShape == shape;
                    boolean repoChanged = (dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(repo);
                    boolean invalid = composer.changed(shape.ordinal()) | repoChanged;
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerKey.EMPTY) {
                        action = new DispatchRunnable(21, repo, shape);
                        composer.updateRememberedValue(action);
                    }
                    // The trailing content captures s as well as the shape, unlike the style rows.
                    Ranges.drawTitledLabel(label, null, selected, (Action) action, new ItemStyle(1.0F, true),
                            CommonUtils.rememberDelayedState(-709163832, new ContentLambda2(0, shape, s), composer), composer,
                            196656);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.ring_color, composer), composer, 0);
                // The highlighted entry is colorMode.ordinal(), so reordering these three strings
                // or the enum's constants changes which label appears selected.
                List choices = Lists.listOf(new String[]{FeatureScreensKt.stringResource(R.string.ring_color_accent, composer),
                        FeatureScreensKt.stringResource(R.string.ring_color_adaptive, composer),
                        FeatureScreensKt.stringResource(R.string.ring_color_custom, composer)});
                int ordinal = colorMode.ordinal();
                // The repo bits are kept in repoBits for reuse by the choice callback and by every
                // swatch below.
                int repoBits = dirty2 & 0x70;
                boolean choiceInvalid = repoBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(repo);
                Object onChoice = composer.rememberedValue();
                if (choiceInvalid || onChoice == ComposerKey.EMPTY) {
                    // The choice callback captures repo (with a fixed tag), so only a repo change
                    // rebuilds it.
                    onChoice = new ChoiceCallback(repo, 10);
                    composer.updateRememberedValue(onChoice);
                }
                SettingsComponents.SettingsChoiceList(choices, ordinal, (Callback) onChoice, composer, 0);
                // Each mode opens its own keyed group, even the empty one for ACCENT, so switching
                // modes swaps whole groups instead of mismatching slots. ADAPTIVE adds a
                // description and CUSTOM adds the swatch row.
                switch (colorMode) {
                    case ADAPTIVE:
                        composer.startReplaceableGroup(1370289316);
                        SettingsComponents.SettingsDescription(FeatureScreensKt.stringResource(R.string.ring_adaptive_desc, composer), composer, 0);
                        composer.endGroup(false);
                        break;
                    case CUSTOM: {
                        composer.startReplaceableGroup(-470583076);
                        GeneralUtils.writeSnapshotState(composer, SizeModifiers.height(NoOpModifier.INSTANCE, 10.0F));
                        // Horizontally scrollable swatch row. The scroll state is remembered, so
                        // the position survives recomposition, and the row's modifier is
                        // materialized from it rather than from NoOpModifier.
                        ed1 scrollModifier = Apply.withScroll(NoOpModifier.INSTANCE, Apply.rememberScroll(composer), false);
                        // Row measure policy with 10-unit gaps between swatches.
                        FlowPolicy arrangement3 = Rows.measurePolicy(new SpacedAlignment(10.0F, new ThrowHelper(1)), wn0.t, composer, 6);
                        int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals3 = composer.currentCompositionLocals();
                        ed1 modifier3 = ModifierHelper.materialize(composer, scrollModifier);
                        Components.root.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, arrangement3);
                        JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, locals3);
                        JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, Integer.valueOf(keyHash3));
                        JsonSettingsParser.registerCompositionHook(composer);
                        JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, modifier3);
                        composer.startReplaceableGroup(-1262296929);
                        ArrayList palette = accentPalette;
                        // An indexed loop over the static palette; the size is read once, before
                        // the loop starts.
                        int size = palette.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = palette.get(index);
                            index++;
                            int color = ((Number) entry).intValue();
                            // Compares the stored int with the narrowed palette value; for
                            // example, a stored -1 matches the entry built from 0xFFFFFFFFL.
                            boolean selectedAccent = s.ringColor == color;
                            // A 34-unit-wide swatch, clipped to the default corner shape and
                            // outlined in its own colour, converted back to a long.
                            ed1 swatch = SizeModifiers.width(NoOpModifier.INSTANCE, 34.0F);
                            CornerShape circleShape = ShapeTokens.defaultShape;
                            // Selected swatch gets a thicker, highlighted outline.
                            ed1 bordered = ModifierHelper.animateBorder(
                                    FloatUtil.withBorder(Apply.clipTo(swatch, circleShape), StreamUtils.argbToLong(color), BorderDefaults.DEFAULT),
                                    selectedAccent ? 3.0F : 1.0F,
                                    selectedAccent ? SpringSpecs.fast : EasingSpecs.withAlpha(0.25F, EasingSpecs.curve), circleShape);
                            // Rebuilt when repo or this swatch's colour changes.
                            boolean invalid = (repoBits == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(repo)) | composer.changed(color);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerKey.EMPTY) {
                                // Captures repo and the swatch's int colour.
                                onClick = new RingSwatchAction(repo, color, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            // The click action is attached to the bordered modifier through
                            // withDescription, and ContentBox draws the result.
                            ComposeHelpers2.ContentBox(CommonUtils.withDescription(bordered, false, null, (Action) onClick, 15), composer, 0);
                        }
                        // Three closings in reverse order: the group around the loop, the row
                        // node, and the CUSTOM branch group opened at its case.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break;
                    }
                    case ACCENT:
                        composer.startReplaceableGroup(1370324019);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceableGroup(1370288073);
                        composer.endGroup(false);
                        Logger4.logUnexpected();
                        return;
                }
                // Closes the group opened for the visible-ring branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-469600717);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScopeUpdater(s, repo, changed, 3);
        }
    }

    /**
     * Same pattern as hubStylePicker, for s.searchStyle: one label-only row per SearchStyle entry,
     * with names from IslandUiUtils.searchStyleName, so no switch map is needed.
     */
    public static final void searchStylePicker(IslandSettings s, SettingsRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(-653823284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16)
                : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            SettingsComponents.SettingsTitle(FeatureScreensKt.stringResource(R.string.search_style_title, composer), composer, 0);
            SettingsComponents.SettingsDescription(FeatureScreensKt.stringResource(R.string.search_style_desc, composer), composer, 0);
            FlowPolicy arrangement = Columns.measurePolicy(new SpacedAlignment(8.0F, new ThrowHelper(1)), wn0.t, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ed1 modifier = ModifierHelper.materialize(composer, NoOpModifier.INSTANCE);
            Components.root.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer, arrangement);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer, locals);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer, Integer.valueOf(keyHash));
            JsonSettingsParser.registerCompositionHook(composer);
            JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer, modifier);
            composer.startReplaceableGroup(-872401267);
            for (SearchStyle style : (Iterable<SearchStyle>) SearchStyle.getEntries()) {
                String label = IslandUiUtils.searchStyleName(style, composer);
                boolean selected = s.searchStyle == style;
                boolean invalid = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(repo)) | composer.changed(style.ordinal());
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerKey.EMPTY) {
                    action = new DispatchRunnable(24, repo, style);
                    composer.updateRememberedValue(action);
                }
                Ranges.drawTitledLabel(label, null, selected, (Action) action, new ItemStyle(1.0F, true),
                        CommonUtils.rememberDelayedState(-1428555696, new ContentLambda1(5, style), composer), composer, 196656);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScopeUpdater(s, repo, changed, 6);
        }
    }

    /**
     * Draws the settings tab card and, on demand, the backup and apps dialogs. With five
     * arguments, changed carries five two-bit slots (0x6, 0x30, 0x180, 0xc00, 0x6000), and each
     * one is filled here when the caller left it at zero.
     */
    public static final void tabSettingsScreen(IslandSettings s, SettingsRepository repo, Action onNavigateToStyle,
            Callback onNavigateToCustomization, Action onNavigateToApps, Composer composer, int changed) {
        // getClass() on each navigation callback throws NullPointerException at once if any of
        // them is null.
        onNavigateToStyle.getClass();
        onNavigateToCustomization.getClass();
        onNavigateToApps.getClass();
        composer.startRestartGroup(2099469812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(s) : composer.changedInstance(s)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(repo) : composer.changedInstance(repo)) ? 32 : 16;
        }
        // Callbacks are compared only with changedInstance: 256, 2048 and 16384 mean changed, and
        // 128, 1024 and 8192 mean unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateToStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigateToCustomization) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigateToApps) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five unchanged markers. Their sum, 2 + 16 + 128 + 1024 + 8192
        // = 9362, means every argument is reported unchanged, the only case where the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(Keys.LocalContext);
            // Changes whenever the screen resumes, so the permission states below are re-read.
            int restartId = CommonUtils.resumeTick(composer);
            // Both dialog flags are remembered with no keys, so each is created once and then
            // keeps its value across recompositions of this tab.
            Object backupState = composer.rememberedValue();
            if (backupState == ComposerKey.EMPTY) {
                backupState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(backupState);
            }
            BooleanState showBackupDialog = (BooleanState) backupState;
            Object appsState = composer.rememberedValue();
            if (appsState == ComposerKey.EMPTY) {
                appsState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(appsState);
            }
            BooleanState showAppsDialog = (BooleanState) appsState;
            boolean islandEnabled = s.enabled;
            // IslandRuntime.instance is polled again only when the resume tick or s.enabled
            // changes, so toggling the island or returning to the screen refreshes the running
            // flag.
            boolean runningInvalid = composer.changed(restartId) | composer.changed(islandEnabled);
            Object running = composer.rememberedValue();
            if (runningInvalid || running == ComposerKey.EMPTY) {
                running = IslandRuntime.instance != null;
                composer.updateRememberedValue(running);
            }
            boolean islandRunning = (Boolean) running;
            // Re-checked on each resume. Both ComposeBitUtils.canUseOverlay and
            // Settings.canDrawOverlays must hold, and the second is not called when the first is
            // false.
            boolean overlayInvalid = composer.changed(restartId);
            Object overlay = composer.rememberedValue();
            if (overlayInvalid || overlay == ComposerKey.EMPTY) {
                context.getClass();
                overlay = ComposeBitUtils.canUseOverlay(context) && Settings.canDrawOverlays(context);
                composer.updateRememberedValue(overlay);
            }
            boolean overlayAllowed = (Boolean) overlay;
            boolean batteryInvalid = composer.changed(restartId);
            Object battery = composer.rememberedValue();
            if (batteryInvalid || battery == ComposerKey.EMPTY) {
                // getSystemService may return null; that case is reported as not exempt instead of
                // throwing.
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                battery = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                composer.updateRememberedValue(battery);
            }
            boolean batteryUnrestricted = (Boolean) battery;
            // The toast texts are resolved here, so the callbacks that capture them are rebuilt
            // when the strings change, for example after a locale change.
            String savedMsg = FeatureScreensKt.stringResource(R.string.backup_saved, composer);
            String restoredMsg = FeatureScreensKt.stringResource(R.string.backup_restored, composer);
            String failMsg = FeatureScreensKt.stringResource(R.string.backup_failed, composer);
            // DemoScreens(0), (3) and (1) are the three contracts handed to
            // EventFlows.collectEvents; each resulting EventChannel is later passed into
            // TabContent.
            DemoScreens exportContract = new DemoScreens(0);
            boolean contextChanged = composer.changedInstance(context);
            int repoBits = dirty & 0x70;
            // The export callback depends on the context, repo, the saved text and the failure
            // text; a change in any of them replaces it.
            boolean exportInvalid = contextChanged | (repoBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(repo))
                    | composer.changed(savedMsg) | composer.changed(failMsg);
            Object exportCallback = composer.rememberedValue();
            if (exportInvalid || exportCallback == ComposerKey.EMPTY) {
                // This UriSettingsHandler takes the saved text first, while the one below takes
                // repo first and the restored text; the argument order selects the constructor.
                exportCallback = new UriSettingsHandler(savedMsg, failMsg, context, repo);
                composer.updateRememberedValue(exportCallback);
            }
            EventChannel exportHandler = EventFlows.collectEvents(exportContract, (Callback) exportCallback, composer, 0);
            DemoScreens batteryContract = new DemoScreens(3);
            boolean batteryContextChanged = composer.changedInstance(context);
            Object batteryCallback = composer.rememberedValue();
            // Rebuilt only when the Context instance changes, because the callback captures
            // nothing else that can vary.
            if (batteryContextChanged || batteryCallback == ComposerKey.EMPTY) {
                batteryCallback = new NotificationTestAction(context, 1);
                composer.updateRememberedValue(batteryCallback);
            }
            EventChannel requestBatteryExemption = EventFlows.collectEvents(batteryContract, (Callback) batteryCallback, composer, 0);
            DemoScreens importContract = new DemoScreens(1);
            boolean importInvalid = composer.changedInstance(context) | (repoBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(repo))
                    | composer.changed(restoredMsg) | composer.changed(failMsg);
            Object importCallback = composer.rememberedValue();
            if (importInvalid || importCallback == ComposerKey.EMPTY) {
                importCallback = new UriSettingsHandler(repo, restoredMsg, failMsg, context);
                composer.updateRememberedValue(importCallback);
            }
            EventChannel importHandler = EventFlows.collectEvents(importContract, (Callback) importCallback, composer, 0);
            // The card's click goes to onNavigateToStyle, and its body is TabContent, which
            // receives the settings, both dialog flags, the permission results and the three
            // channels. The flags word shifts dirty right by 3 and masks with 0x70, moving
            // onNavigateToStyle's bits into the card's second-argument slot: a changed callback
            // (256) becomes 32.
            SettingsComponents.SettingsCard(FeatureScreensKt.stringResource(R.string.tab_settings, composer), onNavigateToStyle, null, null,
                    CommonUtils.rememberDelayedState(-408800105,
                            new TabContent(s, repo, showBackupDialog, showAppsDialog, onNavigateToCustomization, overlayAllowed,
                                    islandRunning, context, batteryUnrestricted, exportHandler, importHandler, requestBatteryExemption),
                            composer), composer, dirty >> 3 & 0x70 | 0x6000, 12);
            // The dialog is shown while the backup flag is true; the else branch keeps an empty
            // group under its own key.
            if ((Boolean) showBackupDialog.getValue()) {
                composer.startReplaceableGroup(1998857528);
                Object onDismissRequest = composer.rememberedValue();
                // Remembered with no keys: the dismiss action captures the backup flag's state
                // object, which is itself created only once.
                if (onDismissRequest == ComposerKey.EMPTY) {
                    onDismissRequest = new DialogCallback(showBackupDialog, 23);
                    composer.updateRememberedValue(onDismissRequest);
                }
                // The title is a static lambda; the content captures s, repo and the flag through
                // BackupSheetContent.
                DemoScreens.alertDialog((Action) onDismissRequest,
                        CommonUtils.rememberDelayedState(-22730937, new ShowDialogContent(showBackupDialog, 9), composer), null, null,
                        StaticLambdas.backupSheetTitle,
                        CommonUtils.rememberDelayedState(851084834, new BackupSheetContent(s, repo, showBackupDialog, 16), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1999524462);
                composer.endGroup(false);
            }
            // Same shape as the backup dialog, driven by showAppsDialog; its content also receives
            // onNavigateToApps.
            if ((Boolean) showAppsDialog.getValue()) {
                composer.startReplaceableGroup(1999575488);
                Object onDismissRequest = composer.rememberedValue();
                if (onDismissRequest == ComposerKey.EMPTY) {
                    onDismissRequest = new DialogCallback(showAppsDialog, 24);
                    composer.updateRememberedValue(onDismissRequest);
                }
                DemoScreens.alertDialog((Action) onDismissRequest,
                        CommonUtils.rememberDelayedState(-1617321986, new ShowDialogContent(showAppsDialog, 10), composer), null, null,
                        StaticLambdas.appsSheetTitle,
                        CommonUtils.rememberDelayedState(601011225, new AppsContent(s, repo, onNavigateToApps, showAppsDialog, 7), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2000388494);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TabScopeUpdater holds all five arguments and changed, so the tab can recompose
            // alone.
            scope.updateScope = new TabScopeUpdater(s, repo, onNavigateToStyle, onNavigateToCustomization, onNavigateToApps, changed, 1);
        }
    }

    public static final void showToast(Context context, String message) {
        // The literal 0 is Toast.LENGTH_SHORT, and the toast is shown as soon as it is made.
        Toast.makeText(context, message, 0).show();
    }

    /**
     * Paints two shadow layers at the same offset: dotColor at the full radius, then a second
     * colour at 0.45 of it. For example, radius 10 gives a second layer of radius 4.5.
     */
    public static final void drawShadow(Binding2 scope, long offset, float radius) {
        Binding2.drawShadowLayer$default(scope, dotColor, radius, offset, null, 120);
        Binding2.drawShadowLayer$default(scope, StreamUtils.argbBitsToColor(0xFF2B3A55L), radius * 0.45F, offset, null, 120);
    }
}
