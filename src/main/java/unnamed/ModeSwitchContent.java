/*
 * Draws one of several settings-screen content blocks, choosing the block by the integer kind
 * fixed at construction, through the single invoke entry point. Each branch casts the three
 * untyped fields data, owner and state to the types its block needs and reads the current values
 * from them. It then emits rows, switches, sliders and lists through the Composer passed as the
 * second invoke argument. Click and change callbacks are cached in composer slots and rebuilt only
 * when the objects they capture change. Some vector icons are built lazily into IconCache the
 * first time a block needs them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.fennetia.camisland.R;
import com.fennetia.camisland.ui.LockIslandActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content blocks of the settings screens; {@link #kind} selects which block is drawn.
 */
public final class ModeSwitchContent implements mj0 {
    /**
     * Selects the branch taken in invoke. Values 0 to 13 have their own blocks. Any other value,
     * negative ones included, falls to the troubleshooting block in the default branch.
     */
    public final int kind;
    /**
     * Untyped payload whose meaning depends on kind, for example the app list for kinds 0 and 6 or
     * the ChannelConfig for kind 9. invoke casts it without checking, so a value of the wrong type
     * fails with ClassCastException only when that block is drawn, not at construction.
     */
    public final Object data;
    /**
     * Usually the SettingsRepository that row callbacks act through. Some kinds keep other objects
     * here instead: a pager Counter for kinds 3 and 4, a Context for kind 11, a MutableValue for
     * kind 13 and a tester Function1 for the default block.
     */
    public final Object owner;
    /**
     * Usually the current IslandSettings snapshot. Other kinds keep their own state object here:
     * PlayerState (7), ControlsStudio (1), CardListState (4), a Context (5), HideRules (6) and
     * LockIslandActivity (8).
     */
    public final Object state;

    /**
     * Stores the three objects in field order data, owner, state. The boolean is never stored; it
     * only gives this overload a distinct signature.
     */
    public ModeSwitchContent(int n, Object obj, Object obj2, Object obj3, boolean flag) {
        this.kind = n;
        this.data = obj;
        this.owner = obj2;
        this.state = obj3;
    }

    /**
     * Typed overload for blocks built from settings and a repository: settings goes to state,
     * controller to owner and obj to data.
     */
    public ModeSwitchContent(IslandSettings settings, SettingsRepository controller, Object obj, int n) {
        this.kind = n;
        this.state = settings;
        this.owner = controller;
        this.data = obj;
    }

    /**
     * The order differs from the first constructor: the second argument lands in state and the
     * third in owner. The branch in invoke must expect that placement.
     */
    public ModeSwitchContent(Object obj, Object obj2, Object obj3, int n) {
        this.kind = n;
        this.data = obj;
        this.state = obj2;
        this.owner = obj3;
    }

    /**
     * The byte is not stored and only selects this overload. Arguments land as state, data, owner,
     * so the same three objects end up in different fields depending on the constructor used.
     */
    public ModeSwitchContent(Object obj, Object obj2, Object obj3, int n, byte b) {
        this.kind = n;
        this.state = obj;
        this.data = obj2;
        this.owner = obj3;
    }

    /**
     * Kind 7: seven collapsible gesture sections (tap, double tap, long press, and swipes down,
     * up, left and right) with a divider between each pair, six dividers in all. Every section
     * repeats the same steps: resolve its title resource, read the gesture's current action from
     * PlayerState, create a label formatter, take its change callback from the next composer slot,
     * then hand everything to collapsibleSection. All seven sections share the same options list
     * from data.
     */
    private final Object gestureSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        PlayerState gestures = (PlayerState) this.state;
        ArrayList options = (ArrayList) this.data;
        SettingsRepository controller = (SettingsRepository) this.owner;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs unless flags has bit 0x10 set and bit 0x1 clear. For example, flags 16
        // gives (16 & 0x11) == 16 and passes false as the second argument, while 0 or 17 pass
        // true. When shouldRun returns false, the else branch calls skipToGroupEnd and emits
        // nothing.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            String tapTitle = ResHelpers.stringRes(R.string.g_tap, composer);
            GestureAction tap = gestures.tap;
            // A fresh formatter is created on every pass; only the change callbacks are cached in
            // slots.
            LabelComposableLambda tapFormatter = new LabelComposableLambda(11);
            // The callback is cached in the next composer slot. It is rebuilt only when the
            // controller instance changed or the slot is still EMPTY on first composition. The
            // nextSlot calls must run in the same order on every pass, because each call reads
            // back the slot written by its counterpart last time.
            boolean tapChanged = composer.changedInstance(controller);
            Object onTap = composer.nextSlot();
            // A single sentinel read serves every later EMPTY comparison in this method.
            EmptySlot empty = Slots.EMPTY;
            if (tapChanged || onTap == empty) {
                // The integer handed to SettingsValueAction is the only thing distinguishing the
                // seven callbacks. Each value must stay paired with its own section, or a choice
                // would be delivered through another section's action.
                onTap = new SettingsValueAction(controller, 17);
                composer.updateSlot(onTap);
            }
            // Receives the current action, the shared options list and the cached callback. The
            // icon is the one section-specific visual, taken here from TapIcons.
            IslandComposables.collapsibleSection(tapTitle, tap, options, tapFormatter, (ValueCallback) onTap, (os0) TapIcons.tap(), composer, 0);
            // Draws a divider after every section except the last, so swipe right ends the block
            // without one.
            SettingsRows.divider(0, composer);
            String doubleTapTitle = ResHelpers.stringRes(R.string.g_double_tap, composer);
            GestureAction doubleTap = gestures.doubleTap;
            LabelComposableLambda doubleTapFormatter = new LabelComposableLambda(14);
            boolean doubleTapChanged = composer.changedInstance(controller);
            Object onDoubleTap = composer.nextSlot();
            if (doubleTapChanged || onDoubleTap == empty) {
                onDoubleTap = new SettingsValueAction(controller, 18);
                composer.updateSlot(onDoubleTap);
            }
            ValueCallback doubleTapCallback = (ValueCallback) onDoubleTap;
            // The icon is built once and cached
            VectorIcon adsClick = IconCache.adsClick;
            // On later passes the cached instance is used as is, so the path below runs at most
            // once per IconCache lifetime.
            if (adsClick == null) {
                // The path commands below are order-dependent. Relative commands such as
                // curveToRelative and lineToRelative are measured from the end point of the
                // previous command, so reordering or removing one shifts every point after it.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.AdsClick", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                IconPathBuilder path = ComposeHelpers.newPathAt(11.71F, 17.99F);
                path.curveTo(8.53F, 17.84F, 6.0F, 15.22F, 6.0F, 12.0F);
                path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(3.22F, 0.0F, 5.84F, 2.53F, 5.99F, 5.71F);
                path.lineToRelative(-2.1F, -0.63F);
                path.curveTo(15.48F, 9.31F, 13.89F, 8.0F, 12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.curveToRelative(0.0F, 1.89F, 1.31F, 3.48F, 3.08F, 3.89F);
                path.lineTo(11.71F, 17.99F);
                // close ends the first subpath. The absolute moveTo that follows starts a new one,
                // and later relative commands are measured from that new point.
                path.close();
                path.moveTo(22.0F, 12.0F);
                path.curveToRelative(0.0F, 0.3F, -0.01F, 0.6F, -0.04F, 0.9F);
                path.lineToRelative(-1.97F, -0.59F);
                path.curveTo(20.0F, 12.21F, 20.0F, 12.1F, 20.0F, 12.0F);
                path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                path.reflectiveCurveToRelative(3.58F, 8.0F, 8.0F, 8.0F);
                path.curveToRelative(0.1F, 0.0F, 0.21F, 0.0F, 0.31F, -0.01F);
                path.lineToRelative(0.59F, 1.97F);
                path.curveTo(12.6F, 21.99F, 12.3F, 22.0F, 12.0F, 22.0F);
                path.curveTo(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                path.curveTo(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                path.reflectiveCurveTo(22.0F, 6.48F, 22.0F, 12.0F);
                ComposeHelpers.moveToLineTo(path, 18.23F, 16.26F, 22.0F, 15.0F);
                path.lineToRelative(-10.0F, -3.0F);
                path.lineToRelative(3.0F, 10.0F);
                path.lineToRelative(1.26F, -3.77F);
                path.lineToRelative(4.27F, 4.27F);
                ComposeHelpers.lineRelLineToClose(path, 1.98F, -1.98F, 18.23F, 16.26F);
                // All subpaths were recorded in one path builder, so they are added as a single
                // path with one solid black fill.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                adsClick = builder.build();
                // Writing the shared field makes the null check above fail on every later pass,
                // which skips the rebuild.
                IconCache.adsClick = adsClick;
            }
            // Uses the callback and formatter captured before the icon block, so building the icon
            // does not disturb the slot order of this section.
            IslandComposables.collapsibleSection(doubleTapTitle, doubleTap, options, doubleTapFormatter, doubleTapCallback, (os0) adsClick, composer, 0);
            SettingsRows.divider(0, composer);
            String longPressTitle = ResHelpers.stringRes(R.string.g_long_press, composer);
            GestureAction longPress = gestures.longPress;
            LabelComposableLambda longPressFormatter = new LabelComposableLambda(15);
            boolean longPressChanged = composer.changedInstance(controller);
            Object onLongPress = composer.nextSlot();
            if (longPressChanged || onLongPress == empty) {
                onLongPress = new SettingsValueAction(controller, 19);
                composer.updateSlot(onLongPress);
            }
            IslandComposables.collapsibleSection(longPressTitle, longPress, options, longPressFormatter, (ValueCallback) onLongPress, (os0) PressIcons.longPress(), composer, 0);
            SettingsRows.divider(0, composer);
            String swipeDownTitle = ResHelpers.stringRes(R.string.g_swipe_down, composer);
            GestureAction swipeDown = gestures.swipeDown;
            LabelComposableLambda swipeDownFormatter = new LabelComposableLambda(16);
            boolean swipeDownChanged = composer.changedInstance(controller);
            Object onSwipeDown = composer.nextSlot();
            if (swipeDownChanged || onSwipeDown == empty) {
                onSwipeDown = new SettingsValueAction(controller, 20);
                composer.updateSlot(onSwipeDown);
            }
            IslandComposables.collapsibleSection(swipeDownTitle, swipeDown, options, swipeDownFormatter, (ValueCallback) onSwipeDown, (os0) GestureSection.swipeDownIcon(), composer, 0);
            SettingsRows.divider(0, composer);
            String swipeUpTitle = ResHelpers.stringRes(R.string.g_swipe_up, composer);
            GestureAction swipeUp = gestures.swipeUp;
            LabelComposableLambda swipeUpFormatter = new LabelComposableLambda(17);
            boolean swipeUpChanged = composer.changedInstance(controller);
            Object onSwipeUp = composer.nextSlot();
            if (swipeUpChanged || onSwipeUp == empty) {
                onSwipeUp = new SettingsValueAction(controller, 21);
                composer.updateSlot(onSwipeUp);
            }
            IslandComposables.collapsibleSection(swipeUpTitle, swipeUp, options, swipeUpFormatter, (ValueCallback) onSwipeUp, (os0) UiFactories.swipeUpIcon(), composer, 0);
            SettingsRows.divider(0, composer);
            String swipeLeftTitle = ResHelpers.stringRes(R.string.g_swipe_left, composer);
            GestureAction swipeLeft = gestures.swipeLeft;
            LabelComposableLambda swipeLeftFormatter = new LabelComposableLambda(12);
            boolean swipeLeftChanged = composer.changedInstance(controller);
            Object onSwipeLeft = composer.nextSlot();
            if (swipeLeftChanged || onSwipeLeft == empty) {
                // Left and right use lower selectors (15, 16) than the earlier sections, so
                // on-screen order does not follow selector order; keep each pairing as written.
                onSwipeLeft = new SettingsValueAction(controller, 15);
                composer.updateSlot(onSwipeLeft);
            }
            ValueCallback swipeLeftCallback = (ValueCallback) onSwipeLeft;
            VectorIcon arrowBack = IconCache.arrowBack;
            // Same lazy pattern as the double-tap icon, kept in its own IconCache field.
            if (arrowBack == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                // The path starts empty. The absolute moveTo must come first because the
                // horizontal and relative commands after it need a current point.
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(20.0F, 11.0F);
                path.horizontalLineTo(7.83F);
                path.lineToRelative(5.59F, -5.59F);
                path.lineTo(12.0F, 4.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(7.83F, 13.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                arrowBack = builder.build();
                IconCache.arrowBack = arrowBack;
            }
            // Passes the callback read before the icon was built, matching the double-tap
            // section's ordering.
            IslandComposables.collapsibleSection(swipeLeftTitle, swipeLeft, options, swipeLeftFormatter, swipeLeftCallback, (os0) arrowBack, composer, 0);
            SettingsRows.divider(0, composer);
            String swipeRightTitle = ResHelpers.stringRes(R.string.g_swipe_right, composer);
            GestureAction swipeRight = gestures.swipeRight;
            LabelComposableLambda swipeRightFormatter = new LabelComposableLambda(13);
            boolean swipeRightChanged = composer.changedInstance(controller);
            Object onSwipeRight = composer.nextSlot();
            if (swipeRightChanged || onSwipeRight == empty) {
                onSwipeRight = new SettingsValueAction(controller, 16);
                composer.updateSlot(onSwipeRight);
            }
            // This is the last section, so no divider follows.
            IslandComposables.collapsibleSection(swipeRightTitle, swipeRight, options, swipeRightFormatter, (ValueCallback) onSwipeRight, (os0) LayoutSpecs.arrowForwardIcon(), composer, 0);
        } else {
            // Skipping leaves all seven sections and their cached callbacks untouched for this
            // pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12: peek and auto-collapse controls. A switch reports whether the peek lasts forever,
     * derived from peekDurationMs in state. While the peek is timed, a slider shows its length in
     * whole seconds. A second slider shows the auto-collapse delay from the ListOptions in data,
     * where zero is labelled with the never string.
     */
    private final Object peekSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        long peekMs = ((IslandSettings) this.state).peekDurationMs;
        SettingsRepository controller = (SettingsRepository) this.owner;
        ListOptions config = (ListOptions) this.data;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            boolean forever;
            // Any non-positive duration counts as forever, for example 0 or -1000 ms. A duration
            // of 500 ms is still timed even though it truncates to 0 seconds below.
            if (peekMs <= 0L) {
                forever = true;
            } else {
                forever = false;
            }
            String foreverTitle = ResHelpers.stringRes(R.string.peek_forever, composer);
            boolean foreverChanged = composer.changedInstance(controller);
            Object onForever = composer.nextSlot();
            EmptySlot empty = Slots.EMPTY;
            if (foreverChanged || onForever == empty) {
                // All three callbacks in this block are StateSetterAction over the same
                // controller, told apart only by their integer (24, 25, 26).
                onForever = new StateSetterAction(controller, 24);
                composer.updateSlot(onForever);
            }
            // The switch state is recomputed from peekDurationMs on every pass; there is no
            // separate stored flag. The duration slider below therefore appears only while the
            // stored duration is positive.
            SettingsRows.switchRow(foreverTitle, forever, (ValueCallback) onForever, ResHelpers.stringRes(R.string.peek_forever_desc, composer), null, false, composer, 0, 48);
            if (!forever) {
                // Both branches open a group, each with its own key, and close it. The slider's
                // slots live inside this group, so showing or hiding it does not shift the slots
                // of the collapse row that follows.
                composer.startGroup(-199812866);
                SettingsRows.divider(0, composer);
                // Integer division truncates: 15900 ms gives 15 s, so both the label and the
                // fraction use whole seconds.
                int seconds = (int) (peekMs / 1000L);
                String peekTitle = ResHelpers.stringRes(R.string.adv_peek, composer);
                // Slider covers 2..30 seconds
                float peekFraction = UiMisc.clamp((seconds - 2) / 28.0F, 0.0F, 1.0F);
                boolean peekChanged = composer.changedInstance(controller);
                Object onPeek = composer.nextSlot();
                if (peekChanged || onPeek == empty) {
                    onPeek = new StateSetterAction(controller, 25);
                    composer.updateSlot(onPeek);
                }
                // The label uses the unclamped seconds, so a 45 s peek shows 45 while the thumb
                // sits at the end.
                SettingsRows.sliderRow(peekTitle, peekFraction, (ValueCallback) onPeek, false, ResHelpers.formatRes(R.string.seconds_int, new Object[]{seconds}, composer), 0.0F, composer, 0, 40);
                composer.endGroup(false);
            } else {
                // An empty group in the forever case keeps the same group structure at this
                // position as the timed case.
                composer.startGroup(-199380416);
                composer.endGroup(false);
            }
            SettingsRows.divider(0, composer);
            String collapseTitle = ResHelpers.stringRes(R.string.ns_auto_collapse, composer);
            int collapseSeconds = config.collapse;
            // The collapse slider spans 0 to 30 s: 15 s maps to 0.5, and 45 s clamps to 1.0 while
            // its label still reads 45.
            float collapseFraction = UiMisc.clamp(collapseSeconds / 30.0F, 0.0F, 1.0F);
            boolean collapseChanged = composer.changedInstance(controller);
            Object onCollapse = composer.nextSlot();
            if (collapseChanged || onCollapse == empty) {
                onCollapse = new StateSetterAction(controller, 26);
                composer.updateSlot(onCollapse);
            }
            ValueCallback collapseCallback = (ValueCallback) onCollapse;
            String collapseLabel;
            // Zero gets the never string instead of 0 seconds. Both branches run their lookup
            // inside a group, so the slot layout stays the same shape whichever label is chosen.
            if (collapseSeconds == 0) {
                collapseLabel = GroupedStrings.stringInGroup(composer, 409221120, R.string.never, composer, false);
            } else {
                composer.startGroup(409222297);
                collapseLabel = ResHelpers.formatRes(R.string.seconds_int, new Object[]{collapseSeconds}, composer);
                composer.endGroup(false);
            }
            // The same 0.0F and trailing flags as the peek slider, so both sliders render alike.
            SettingsRows.sliderRow(collapseTitle, collapseFraction, collapseCallback, false, collapseLabel, 0.0F, composer, 0, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13: two action rows, app theme and language. Each shows the current choice from
     * IslandSettings as its subtitle, and a click acts on a MutableValue: the one in data for
     * theme and the one in owner for language.
     */
    private final Object appearanceSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        IslandSettings settings = (IslandSettings) this.state;
        MutableValue themeDialog = (MutableValue) this.data;
        MutableValue languageDialog = (MutableValue) this.owner;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // Lazily built and cached in IconCache like the gesture icons. The language icon below
            // instead comes from Ranges.languageIcon on every pass.
            VectorIcon brightness = IconCache.brightness6;
            if (brightness == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                IconPathBuilder path = ComposeHelpers.newPathWithLine(20.0F, 15.31F, 23.31F, 12.0F);
                path.lineTo(20.0F, 8.69F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-4.69F);
                path.lineTo(12.0F, 0.69F);
                path.lineTo(8.69F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(4.69F);
                path.lineTo(0.69F, 12.0F);
                path.lineTo(4.0F, 15.31F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(4.69F);
                path.lineTo(12.0F, 23.31F);
                path.lineTo(15.31F, 20.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-4.69F);
                path.close();
                path.moveTo(12.0F, 18.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                brightness = builder.build();
                IconCache.brightness6 = brightness;
            }
            String themeTitle = ResHelpers.stringRes(R.string.adv_app_theme, composer);
            Object onTheme = composer.nextSlot();
            EmptySlot empty = Slots.EMPTY;
            // Unlike the other blocks, this slot is checked only for EMPTY. The StateAction is
            // created on the first pass and kept afterwards, even if a different MutableValue
            // later arrives in data.
            if (onTheme == empty) {
                onTheme = new StateAction(themeDialog, 27);
                composer.updateSlot(onTheme);
            }
            // The subtitle is recomputed from settings.appThemeMode on every pass, so the row
            // follows the setting even though its click callback is cached.
            SettingsRows.actionRow(brightness, themeTitle, (ClickCallback) onTheme, IslandUiUtils.themeName(settings.appThemeMode, composer), 0L, composer, 384, 16);
            SettingsRows.divider(0, composer);
            VectorIcon languageIcon = Ranges.languageIcon();
            String languageTitle = ResHelpers.stringRes(R.string.adv_language, composer);
            Object onLanguage = composer.nextSlot();
            // The same EMPTY-only caching applies: the language action stays bound to the
            // MutableValue held in owner at first composition.
            if (onLanguage == empty) {
                onLanguage = new StateAction(languageDialog, 28);
                composer.updateSlot(onLanguage);
            }
            // The language subtitle likewise reflects settings.appLanguage at each pass.
            SettingsRows.actionRow(languageIcon, languageTitle, (ClickCallback) onLanguage, IslandUiUtils.languageName(settings.appLanguage, composer), 0L, composer, 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Stays null until kind 9 finishes. The progress-style fallthrough in kind 9 returns it
        // while it is still null.
        UnitValue result = null;
        // Never reassigned and so always false, which makes the `? true : noChange` form in kinds
        // 8 and 11 equivalent to the plain test used elsewhere.
        boolean noChange = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0: one row per app in data, showing its icon, its label, an optional
                    // package name and a switch. The switch is on when the package is absent from
                    // settings.blockedPackages, and toggling it runs an ItemToggleAction bound to
                    // the controller and that app.
                    ArrayList apps = (ArrayList) this.data;
                    IslandSettings settings = (IslandSettings) this.state;
                    SettingsRepository controller = (SettingsRepository) this.owner;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        int size = apps.size();
                        int index = 0;
                        int position = 0;
                        // The size is read once before the loop, so the list must not shrink while
                        // rows are emitted, or get would throw.
                        while (position < size) {
                            Object item = apps.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index becomes negative only after int overflow past
                            // Integer.MAX_VALUE rows. throwIndexOverflow reports that case, and
                            // the throw null after it marks that control does not continue.
                            if (index < 0) {
                                SharedHelpers.throwIndexOverflow();
                                throw null;
                            }
                            AppEntry app = (AppEntry) item;
                            // A divider precedes every row except the first: three apps give two
                            // dividers. Each branch opens a group with its own key, and the shared
                            // endGroup below closes whichever one was opened.
                            if (index > 0) {
                                composer.startGroup(746886397);
                                SettingsRows.divider(0, composer);
                            } else {
                                composer.startGroup(1678653361);
                            }
                            composer.endGroup(false);
                            ModifierRoot modifier = ModifierRoot.INSTANCE;
                            // The row fills the full width with symmetric padding of 16 and 8, and
                            // its children are centred vertically by the row policy.
                            ed1 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSpecs.ROW_START, centerVertically, composer, 48);
                            // The key hash is read before startNode, so it belongs to the position
                            // where the row node is about to be emitted.
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            ed1 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            wi0 nodeFactory = NodeFactories.LAYOUT_NODE;
                            // Node emission pattern used throughout: startNode, then createNode on
                            // first insertion or useNode when the node already exists, then the
                            // policy, locals, key hash and modifier setters. The node stays open
                            // until its matching endGroup(true).
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                            Updaters.set(setPolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeSetters.SET_LOCALS;
                            Updaters.set(setLocals, composer, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            Updaters.set(setKeyHash, composer, rowKeyHashValue);
                            // Runs right after the key hash is stored, and before the modifier is
                            // set, on both the inserting and reusing paths.
                            Updaters.applyKeyHash(composer);
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            Updaters.set(setModifier, composer, rowMaterialized);
                            Bitmap icon = app.icon;
                            String packageName = app.packageName;
                            // A missing bitmap draws a placeholder box of the same 34 size and
                            // rounded shape, so rows line up whether or not an icon loaded.
                            if (icon != null) {
                                composer.startGroup(-1251022173);
                                Bitmap bitmap = app.icon;
                                ImageViews.bitmapImage(new BitmapPainter(bitmap), PaddingModifiers.clip(SizeModifiers.size(modifier, 34.0F), Shapes.rounded(9.0F)), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1250871792);
                                Boxes.box(Backgrounds.background(PaddingModifiers.clip(SizeModifiers.size(modifier, 34.0F), Shapes.rounded(9.0F)), ThemeColors.placeholder(composer), BasicShapes.RECTANGLE), composer, 0);
                                composer.endGroup(false);
                            }
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                            // The text column gets weight 1 with fill, so it takes the remaining
                            // width and pushes the switch to the row's end.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutSpecs.COLUMN_TOP, Alignments.START, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.currentLocals();
                            ed1 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, columnPolicy);
                            Updaters.set(setLocals, composer, columnLocals);
                            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, columnMaterialized);
                            TextViews.text(app.label, null, ThemeColors.primaryText(composer), ResHelpers.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            // The package line is optional per app. Both branches open a group so
                            // that the single endGroup(false) below matches either one.
                            if (app.showPackage) {
                                composer.startGroup(-1400408274);
                                TextViews.text(packageName, null, ThemeColors.secondaryText(composer), ResHelpers.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 262122);
                            } else {
                                composer.startGroup(-462930677);
                            }
                            composer.endGroup(false);
                            // Closes the text column node. The row node stays open for the switch
                            // and is closed at the end of the iteration.
                            composer.endGroup(true);
                            // On means allowed: a package listed in blockedPackages shows its
                            // switch off.
                            boolean enabled = !settings.blockedPackages.contains(packageName);
                            // The non-short-circuit | makes both changedInstance calls run on
                            // every pass. Each comparison reads its own composer slot, so skipping
                            // one with || would misalign the reads after it.
                            boolean changed = composer.changedInstance(controller) | composer.changedInstance(app);
                            Object onToggle = composer.nextSlot();
                            if (changed || onToggle == Slots.EMPTY) {
                                onToggle = new ItemToggleAction(4, controller, app);
                                composer.updateSlot(onToggle);
                            }
                            di2.a(enabled, (ValueCallback) onToggle, null, false, SettingsRows.switchColors(composer), composer, 0, 92);
                            composer.endGroup(true);
                            // Advances the counter used only for the divider rule and the overflow
                            // guard.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: a tiles shortcut row followed by four switches (labels, sliders,
                    // vibration and glass tiles), each reading its flag from the ControlsStudio in
                    // state and writing through a SettingFunction bound to the controller.
                    ValueCallback openTiles = (ValueCallback) this.data;
                    ControlsStudio config = (ControlsStudio) this.state;
                    SettingsRepository controller = (SettingsRepository) this.owner;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    EmptySlot empty = Slots.EMPTY;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        VectorIcon tilesIcon = UiMisc.tilesIcon();
                        String tilesTitle = ResHelpers.stringRes(R.string.cs_tiles, composer);
                        // Checked with changed rather than changedInstance, the same call kind 2
                        // uses for its gesture and kind 11 for its callback.
                        boolean tilesChanged = composer.changed(openTiles);
                        Object onTiles = composer.nextSlot();
                        if (tilesChanged || onTiles == empty) {
                            onTiles = new eh(openTiles, 4);
                            composer.updateSlot(onTiles);
                        }
                        SettingsRows.actionRow(tilesIcon, tilesTitle, (ClickCallback) onTiles, ResHelpers.stringRes(R.string.cs_tiles_desc, composer), 0L, composer, 0, 16);
                        SettingsRows.divider(0, composer);
                        String labelsTitle = ResHelpers.stringRes(R.string.cs_labels, composer);
                        boolean showLabels = config.showLabels;
                        boolean labelsChanged = composer.changedInstance(controller);
                        Object onLabels = composer.nextSlot();
                        if (labelsChanged || onLabels == empty) {
                            // The four SettingFunction actions differ only by their integers 11 to
                            // 14, which must stay with their own switches.
                            onLabels = new SettingFunction(controller, 11);
                            composer.updateSlot(onLabels);
                        }
                        SettingsRows.switchRow(labelsTitle, showLabels, (ValueCallback) onLabels, null, null, false, composer, 0, 56);
                        SettingsRows.divider(0, composer);
                        String slidersTitle = ResHelpers.stringRes(R.string.cs_sliders, composer);
                        boolean showSliders = config.showSliders;
                        boolean slidersChanged = composer.changedInstance(controller);
                        Object onSliders = composer.nextSlot();
                        if (slidersChanged || onSliders == empty) {
                            onSliders = new SettingFunction(controller, 12);
                            composer.updateSlot(onSliders);
                        }
                        // Only the sliders switch carries a description line; the other switches
                        // pass null there.
                        SettingsRows.switchRow(slidersTitle, showSliders, (ValueCallback) onSliders, ResHelpers.stringRes(R.string.cs_sliders_desc, composer), null, false, composer, 0, 48);
                        SettingsRows.divider(0, composer);
                        String vibrationTitle = ResHelpers.stringRes(R.string.adv_vibration, composer);
                        boolean vibration = config.vibration;
                        boolean vibrationChanged = composer.changedInstance(controller);
                        Object onVibration = composer.nextSlot();
                        if (vibrationChanged || onVibration == empty) {
                            onVibration = new SettingFunction(controller, 13);
                            composer.updateSlot(onVibration);
                        }
                        SettingsRows.switchRow(vibrationTitle, vibration, (ValueCallback) onVibration, null, null, false, composer, 0, 56);
                        SettingsRows.divider(0, composer);
                        String glassTitle = ResHelpers.stringRes(R.string.cs_glass, composer);
                        boolean glass = config.glassTiles;
                        boolean glassChanged = composer.changedInstance(controller);
                        Object onGlass = composer.nextSlot();
                        if (glassChanged || onGlass == empty) {
                            onGlass = new SettingFunction(controller, 14);
                            composer.updateSlot(onGlass);
                        }
                        SettingsRows.switchRow(glassTitle, glass, (ValueCallback) onGlass, null, null, false, composer, 0, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: gesture overview. A header from ProcessingHelper, a 14-high spacer,
                    // then a column with one card per entry in GestureCatalog.ALL. Each card shows
                    // the gesture's icon, its title and the action currently assigned in
                    // settings.gestures, followed by a closing note. Tapping a card runs a
                    // GestureItemClick carrying that gesture and the MutableValue in data.
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    IslandSettings settings = (IslandSettings) this.state;
                    SettingsRepository controller = (SettingsRepository) this.owner;
                    MutableValue selectedGesture = (MutableValue) this.data;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    wi0 nodeFactory = NodeFactories.LAYOUT_NODE;
                    HorizontalAlignment start = Alignments.START;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        ProcessingHelper.gesturesHeader(settings, controller, composer, IslandSettings.STABILITY | 0x40);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        // The 10 spacing between cards separates them, so no dividers are drawn in
                        // this list.
                        ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(1)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        ed1 listMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, listPolicy);
                        Updaters.set(setLocals, composer, listLocals);
                        ComposeHelpers.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, listMaterialized);
                        // One group wraps the whole loop, so a change in the number of catalog
                        // entries only affects slots inside it.
                        composer.startGroup(1371410741);
                        for (GestureSlot gesture : (List<GestureSlot>) GestureCatalog.ALL) {
                            ed1 cardModifier = xm0.b(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, composer, 54);
                            // The click action captures both the gesture and selectedGesture, but
                            // only the gesture is compared. A new MutableValue in data therefore
                            // keeps the old cached action until the gesture itself changes.
                            boolean gestureChanged = composer.changed(gesture);
                            Object onClick = composer.nextSlot();
                            if (gestureChanged || onClick == Slots.EMPTY) {
                                onClick = new GestureItemClick(26, gesture, selectedGesture);
                                composer.updateSlot(onClick);
                            }
                            // clickable is applied before padding, so the tap area covers the
                            // padded card as well.
                            ed1 rowModifier = PaddingModifiers.padding(UiFactories.clickable(cardModifier, false, null, (ClickCallback) onClick, 15), 14.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSpecs.ROW_START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            ed1 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, rowPolicy);
                            Updaters.set(setLocals, composer, rowLocals);
                            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, rowMaterialized);
                            // The icon sits in a 38-size rounded placeholder box, centred by the
                            // box policy, and is drawn at 20 in the primary text colour.
                            ed1 iconBoxModifier = Backgrounds.background(PaddingModifiers.clip(SizeModifiers.size(modifier, 38.0F), Shapes.rounded(11.0F)), ThemeColors.placeholder(composer), BasicShapes.RECTANGLE);
                            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocals = composer.currentLocals();
                            ed1 boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, boxPolicy);
                            Updaters.set(setLocals, composer, boxLocals);
                            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, boxMaterialized);
                            GestureIcon gestureIcon = gesture.icon;
                            long tint = ThemeColors.primaryText(composer);
                            IconViews.icon(gestureIcon, null, SizeModifiers.size(modifier, 20.0F), tint, composer, 432, 0);
                            // Closes the icon box node. The next two endGroup(true) calls close
                            // the text column and then the card row, innermost first.
                            composer.endGroup(true);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(LayoutSpecs.COLUMN_TOP, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap textLocals = composer.currentLocals();
                            ed1 textMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, textPolicy);
                            Updaters.set(setLocals, composer, textLocals);
                            ComposeHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, textMaterialized);
                            TextViews.text(ResHelpers.stringRes(gesture.titleRes, composer), null, ThemeColors.primaryText(composer), ResHelpers.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            // getter reads this gesture's field from settings.gestures, which lets
                            // one loop body serve every catalog entry.
                            TextViews.text(IslandUiUtils.actionName((GestureAction) gesture.getter.invoke(settings.gestures), composer), null, ThemeColors.secondaryText(composer), ResHelpers.sp(12), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the loop group and then the list column node before the trailing
                        // note is emitted outside the column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        SettingsRows.note(ResHelpers.stringRes(R.string.gestures_note, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: previews the card at the pager's current page, drawn in
                    // settings.glance.style. floorMod wraps any page number into 0..size-1: page 7
                    // with 3 cards shows card 1, and page -1 shows card 2. The list must be
                    // non-empty, because floorMod throws ArithmeticException for a zero size.
                    List cards = (List) this.data;
                    IslandSettings settings = (IslandSettings) this.state;
                    Counter pager = (Counter) this.owner;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        IslandComposables.cardPreview((CamCardInfo) cards.get(Math.floorMod(pager.currentPage(), cards.size())), settings.glance.style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: status-card preview. When mode is OFF, only a separator is drawn.
                    // Otherwise the current card, and in split layout the following one, come from
                    // the first non-empty list in this order: sources.cards, then sources.second,
                    // then two sample tiles.
                    GlanceStudioState config = (GlanceStudioState) this.data;
                    CardListState sources = (CardListState) this.state;
                    Counter pager = (Counter) this.owner;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        AutoMode mode = config.mode;
                        GlanceStyle layout = config.style;
                        if (mode == AutoMode.OFF) {
                            composer.startGroup(498756494);
                            QuickTileUtils.drawSeparator(0.0F, composer, 0, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1718364610);
                            composer.startGroup(498762819);
                            List available = sources.cards;
                            // Falls back to the second list only when the first is empty. A
                            // non-empty first list wins even if the second has more cards.
                            if (available.isEmpty()) {
                                available = sources.second;
                            }
                            // After these fallbacks the list has at least one entry, so floorMod
                            // below never sees a zero size.
                            if (available.isEmpty()) {
                                available = SharedHelpers.listOf(new CamCardInfo[]{QuickTileUtils.sampleTile(null, composer, 1), QuickTileUtils.sampleTile(CardStyle.NETWORK, composer, 0)});
                            }
                            composer.endGroup(false);
                            int size = available.size();
                            // Worked example: with 4 cards and page 5, current is index 1. In
                            // split layout next is (1 + 1) % 4 = 2, and from the last index, 3,
                            // next wraps to 0.
                            CamCardInfo current = (CamCardInfo) available.get(Math.floorMod(pager.currentPage(), size));
                            GlanceStyle split = GlanceStyle.SPLIT;
                            // In split layout the following card is shown next to the current one
                            CamCardInfo next = layout == split && size > 1 ? (CamCardInfo) available.get((Math.floorMod(pager.currentPage(), size) + 1) % size) : null;
                            ValuePair pageInfo;
                            // The (count, index) pair for the page indicator is built only outside
                            // split layout and only with more than one card. A single card or the
                            // split view passes null.
                            if (layout != split && size > 1) {
                                Integer count = size;
                                Integer page = Math.floorMod(pager.currentPage(), size);
                                pageInfo = new ValuePair(count, page);
                            } else {
                                pageInfo = null;
                            }
                            List presets = GlanceStudioState.DEFAULT_CARDS;
                            QuickTileUtils.drawStatusCard(current, next, config, 0.0F, pageInfo, composer, 512, 8);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: an unlock switch reading config.unlock with a face icon, then a
                    // preview row whose click action is a ContextAction over the Context in state,
                    // rebuilt when that context instance changes.
                    StatusStudioSettings config = (StatusStudioSettings) this.data;
                    SettingsRepository controller = (SettingsRepository) this.owner;
                    Context context = (Context) this.state;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    EmptySlot empty = Slots.EMPTY;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        String unlockTitle = ResHelpers.stringRes(R.string.unlock_title, composer);
                        boolean enabled = config.unlock;
                        boolean unlockChanged = composer.changedInstance(controller);
                        Object onUnlock = composer.nextSlot();
                        if (unlockChanged || onUnlock == empty) {
                            onUnlock = new SettingFunction(controller, 25);
                            composer.updateSlot(onUnlock);
                        }
                        ValueCallback unlockCallback = (ValueCallback) onUnlock;
                        String unlockDesc = ResHelpers.stringRes(R.string.unlock_desc, composer);
                        VectorIcon face = IconCache.face;
                        // Built on first use and kept in IconCache.face; later passes reuse it.
                        if (face == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                            IconPathBuilder path = ComposeHelpers.newPathAt(9.0F, 11.75F);
                            path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                            path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
                            path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
                            path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                            path.close();
                            path.moveTo(15.0F, 11.75F);
                            path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                            path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
                            path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
                            path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                            path.close();
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.curveToRelative(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                            path.curveToRelative(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                            path.curveTo(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                            path.curveToRelative(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                            path.curveToRelative(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                            path.curveToRelative(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            face = builder.build();
                            IconCache.face = face;
                        }
                        // The face icon goes in the switch row's icon position, after the
                        // description string.
                        SettingsRows.switchRow(unlockTitle, enabled, unlockCallback, unlockDesc, face, false, composer, 0, 32);
                        SettingsRows.divider(0, composer);
                        VectorIcon previewIcon = ImageViews.previewIcon();
                        String previewTitle = ResHelpers.stringRes(R.string.glance_preview, composer);
                        String previewDesc = ResHelpers.stringRes(R.string.unlock_preview_desc, composer);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onPreview = composer.nextSlot();
                        if (contextChanged || onPreview == empty) {
                            onPreview = new ContextAction(context, 3);
                            composer.updateSlot(onPreview);
                        }
                        SettingsRows.actionRow(previewIcon, previewTitle, (ClickCallback) onPreview, previewDesc, 0L, composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: selectable app list. A row is checked when its package is in
                    // selection.hiddenApps. Tapping anywhere on the row runs an ActionTask built
                    // from the app, the controller and the checked state seen on this pass.
                    Iterable apps = (List) this.data;
                    HideRules selection = (HideRules) this.state;
                    SettingsRepository controller = (SettingsRepository) this.owner;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : apps) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                SharedHelpers.throwIndexOverflow();
                                throw null;
                            }
                            LaunchApp app = (LaunchApp) item;
                            if (index > 0) {
                                composer.startGroup(671168065);
                                SettingsRows.divider(0, composer);
                            } else {
                                composer.startGroup(-668614931);
                            }
                            composer.endGroup(false);
                            Set selected = selection.hiddenApps;
                            String packageName = app.packageName;
                            Bitmap icon = app.icon;
                            boolean contains = selected.contains(packageName);
                            ModifierRoot modifier = ModifierRoot.INSTANCE;
                            ed1 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // contains is part of the change check because ActionTask captures it.
                            // Without changedBoolean, the cached action would keep the state from
                            // before the last toggle.
                            boolean changed = composer.changedInstance(controller) | composer.changedBoolean(contains) | composer.changedInstance(app);
                            Object onClick = composer.nextSlot();
                            if (changed || onClick == Slots.EMPTY) {
                                onClick = new ActionTask(1, app, controller, contains);
                                composer.updateSlot(onClick);
                            }
                            // Padding is applied after clickable, so the 16 and 8 padding is
                            // inside the tap area.
                            ed1 rowModifier = PaddingModifiers.paddingSymmetric(UiFactories.clickable(fullWidth, false, null, (ClickCallback) onClick, 15), 16.0F, 8.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutSpecs.ROW_START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            ed1 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            wi0 nodeFactory = NodeFactories.LAYOUT_NODE;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                            Updaters.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            Updaters.set(NodeSetters.SET_KEY_HASH, composer, rowKeyHashValue);
                            Updaters.applyKeyHash(composer);
                            Updaters.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                            if (icon != null) {
                                composer.startGroup(-1541117293);
                                ImageViews.bitmapImage(new BitmapPainter(icon), PaddingModifiers.clip(SizeModifiers.size(modifier, 34.0F), Shapes.rounded(9.0F)), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1541113466);
                                Boxes.box(Backgrounds.background(PaddingModifiers.clip(SizeModifiers.size(modifier, 34.0F), Shapes.rounded(9.0F)), ThemeColors.placeholder(composer), BasicShapes.RECTANGLE), composer, 0);
                                composer.endGroup(false);
                            }
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                            String label = app.label;
                            long textColor = ThemeColors.primaryText(composer);
                            long fontSize = ResHelpers.sp(15);
                            // Weight 1 on the label pushes the switch to the row's end, the same
                            // layout as kind 0's text column.
                            TextViews.text(label, new WeightModifier(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262120);
                            // The switch displays contains; the row click above is the action
                            // wired to it.
                            DemoScreens.animatedSwitch(contains, null, false, CheckboxDefaults.colors(ThemeColors.accent, composer), composer, 48);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                return gestureSettings(scopeArg, composerArg, flagsArg);
            case 8:
                {
                    // Kind 8: a notification card for the lock-screen activity. It passes the
                    // activity's current isPrivate value and two cached callbacks: a
                    // DispatchRunnable over the activity and the item, and a StateAction over the
                    // owner object.
                    NotificationItem islandState = (NotificationItem) this.data;
                    LockIslandActivity lockActivity = (LockIslandActivity) this.state;
                    qf1 lockState = (qf1) this.owner;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    LockIslandActivity activity = LockIslandActivity.current;
                    EmptySlot empty = Slots.EMPTY;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        // Read on every pass, so the card follows the activity's isPrivate state
                        // even while both callbacks stay cached.
                        boolean visible = (Boolean) lockActivity.isPrivate.getValue();
                        // The action is rebuilt when either the activity or the notification item
                        // changes instance.
                        boolean changed = composer.changedInstance(lockActivity) | composer.changedInstance(islandState);
                        Object onAction = composer.nextSlot();
                        if (changed || onAction == empty) {
                            onAction = new DispatchRunnable(lockActivity, islandState, 9);
                            composer.updateSlot(onAction);
                        }
                        ClickCallback actionCallback = (ClickCallback) onAction;
                        boolean lockChanged = composer.changedInstance(lockState);
                        Object onDismiss = composer.nextSlot();
                        if (lockChanged || onDismiss == empty) {
                            onDismiss = new StateAction(lockState, 22);
                            composer.updateSlot(onDismiss);
                        }
                        IslandUtils.NotificationCard(islandState, visible, actionCallback, (ClickCallback) onDismiss, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    // Kind 9: media studio page. It shows a tagline, a behaviour card, segmented
                    // pickers for layout and progress style, a look card, and the footer for the
                    // IslandSettings in state.
                    ChannelConfig config = (ChannelConfig) this.data;
                    SettingsRepository controller = (SettingsRepository) this.owner;
                    IslandSettings settings = (IslandSettings) this.state;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    EmptySlot empty = Slots.EMPTY;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        SettingsRows.note(ResHelpers.stringRes(R.string.media_studio_tagline, composer), composer, 0);
                        SettingsRows.sectionHeader(ResHelpers.stringRes(R.string.ms_behaviour, composer), composer, 0);
                        SettingsRows.card(UiFactories.composableLambda(-970419509, new MediaStudioSection(config, controller, 0), composer), composer, 6);
                        SettingsRows.sectionHeader(ResHelpers.stringRes(R.string.ms_layout, composer), composer, 0);
                        composer.startGroup(592349596);
                        Iterable layouts = MediaLayout.getEntries();
                        // Labels are built in getEntries order, so list position i holds the label
                        // for ordinal i. That is why the selected index below can simply be
                        // config.layout.ordinal().
                        ArrayList layoutLabels = new ArrayList<>(IterableSizes.sizeHint(layouts));
                        for (MediaLayout layout : (Iterable<MediaLayout>) layouts) {
                            layoutLabels.add(IslandUiUtils.musicLayoutName(layout, composer));
                        }
                        composer.endGroup(false);
                        int layoutIndex = config.layout.ordinal();
                        boolean layoutChanged = composer.changedInstance(controller);
                        Object onLayout = composer.nextSlot();
                        if (layoutChanged || onLayout == empty) {
                            onLayout = new SettingsValueAction(controller, 28);
                            composer.updateSlot(onLayout);
                        }
                        SettingsRows.segmented(layoutLabels, layoutIndex, (ValueCallback) onLayout, composer, 0);
                        SettingsRows.sectionHeader(ResHelpers.stringRes(R.string.ms_progress, composer), composer, 0);
                        composer.startGroup(592356092);
                        Iterable styles = ProgressStyle.getEntries();
                        ArrayList styleLabels = new ArrayList<>(IterableSizes.sizeHint(styles));
                        for (ProgressStyle style : (Iterable<ProgressStyle>) styles) {
                            int labelRes;
                            // Maps each ProgressStyle through the switch map to a label resource;
                            // wave, line and capsule are the only handled cases.
                            switch (SwitchMaps.$SwitchMap$unnamed$ProgressStyle[style.ordinal()]) {
                                case 1:
                                    labelRes = R.string.progress_wave;
                                    break;
                                case 2:
                                    labelRes = R.string.progress_line;
                                    break;
                                case 3:
                                    labelRes = R.string.progress_capsule;
                                    break;
                                default:
                                    // Any other mapped value reaches noBranchMatched. If that call
                                    // returns, invoke returns result, which is still null at this
                                    // point, instead of UnitValue.
                                    WhenErrors.noBranchMatched();
                                    return result;
                            }
                            styleLabels.add(ResHelpers.stringRes(labelRes, composer));
                        }
                        composer.endGroup(false);
                        // The same ordinal alignment as the layout picker: styleLabels was built
                        // in getEntries order.
                        int styleIndex = config.progress.ordinal();
                        boolean styleChanged = composer.changedInstance(controller);
                        Object onStyle = composer.nextSlot();
                        if (styleChanged || onStyle == empty) {
                            onStyle = new SettingsValueAction(controller, 29);
                            composer.updateSlot(onStyle);
                        }
                        SettingsRows.segmented(styleLabels, styleIndex, (ValueCallback) onStyle, composer, 0);
                        SettingsRows.sectionHeader(ResHelpers.stringRes(R.string.ms_look, composer), composer, 0);
                        // Both cards reuse MediaStudioSection with the same config and controller
                        // and differ only in its last argument, 0 or 1.
                        SettingsRows.card(UiFactories.composableLambda(-722503742, new MediaStudioSection(config, controller, 1), composer), composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 14.0F));
                        HubSections.SettingsFooter(settings, composer, IslandSettings.STABILITY);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The only branch that assigns result before returning it.
                    result = UnitValue.INSTANCE;
                    return result;
                }
            case 10:
                {
                    // Kind 10: search studio page. It shows a description, a style picker, a
                    // sources card and an AI card, and each card is followed by its note.
                    IslandSettings settings = (IslandSettings) this.state;
                    SettingsRepository controller = (SettingsRepository) this.owner;
                    AssistantSettings config = (AssistantSettings) this.data;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        SettingsRows.note(ResHelpers.stringRes(R.string.search_studio_desc, composer), composer, 0);
                        UiSettingsScreensKt.searchStylePicker(settings, controller, composer, IslandSettings.STABILITY | 0x40);
                        SettingsRows.sectionHeader(ResHelpers.stringRes(R.string.search_sources, composer), composer, 0);
                        // Both cards use SearchStudioSection over the same config and controller,
                        // told apart by 0 or 1, as in kind 9.
                        SettingsRows.card(UiFactories.composableLambda(272702936, new SearchStudioSection(config, controller, 0), composer), composer, 6);
                        SettingsRows.note(ResHelpers.stringRes(R.string.search_studio_note, composer), composer, 0);
                        SettingsRows.sectionHeader(ResHelpers.stringRes(R.string.ai_section, composer), composer, 0);
                        SettingsRows.card(UiFactories.composableLambda(722089025, new SearchStudioSection(config, controller, 1), composer), composer, 6);
                        SettingsRows.note(ResHelpers.stringRes(R.string.ai_note, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // Kind 11: one day/night row. Its subtitle names the current
                    // settings.notif.appearance variant, and its ToastAction is rebuilt when the
                    // context, the settings or the onChange callback changes.
                    ValueCallback onChange = (ValueCallback) this.data;
                    Context context = (Context) this.owner;
                    IslandSettings settings = (IslandSettings) this.state;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
                        VectorIcon dayNightIcon = UiMisc.dayNightIcon();
                        String dayNightTitle = ResHelpers.stringRes(R.string.notif_day_night, composer);
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(settings) | composer.changed(onChange);
                        Object onClick = composer.nextSlot();
                        if (changed || onClick == Slots.EMPTY) {
                            onClick = new ToastAction(context, settings, (Function1) onChange, 2);
                            composer.updateSlot(onClick);
                        }
                        // The subtitle is formatted on every pass, so it follows appearance
                        // changes even when the cached action is reused.
                        SettingsRows.actionRow(dayNightIcon, dayNightTitle, (ClickCallback) onClick, ResHelpers.formatRes(R.string.notif_day_night_desc, new Object[]{IslandUiUtils.variantName(settings.notif.appearance, composer)}, composer),
                                0L, composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                return peekSettings(scopeArg, composerArg, flagsArg);
            case 13:
                return appearanceSettings(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Any other kind: troubleshooting rows. A restart row runs a
                    // SystemSettingsAction over the Context in data. A test row runs a ToastAction
                    // that captures settings, context and the tester function in owner.
                    Context context = (Context) this.data;
                    IslandSettings settings = (IslandSettings) this.state;
                    Function1 tester = (Function1) this.owner;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    EmptySlot empty = Slots.EMPTY;
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        VectorIcon restartIcon = RestartIcons.restart();
                        String restartTitle = ResHelpers.stringRes(R.string.trouble_restart, composer);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onRestart = composer.nextSlot();
                        if (contextChanged || onRestart == empty) {
                            onRestart = new SystemSettingsAction(context, 20);
                            composer.updateSlot(onRestart);
                        }
                        SettingsRows.actionRow(restartIcon, restartTitle, (ClickCallback) onRestart, ResHelpers.stringRes(R.string.trouble_restart_desc, composer), 0L, composer, 0, 16);
                        SettingsRows.divider(0, composer);
                        VectorIcon testIcon = TestIcons.testRow();
                        String testTitle = ResHelpers.stringRes(R.string.test_row, composer);
                        // All three inputs are compared with non-short-circuit |, so a new
                        // settings snapshot, context or tester rebuilds the test action.
                        boolean changed = composer.changedInstance(settings) | composer.changedInstance(context) | composer.changedInstance(tester);
                        Object onTest = composer.nextSlot();
                        if (changed || onTest == empty) {
                            onTest = new ToastAction(settings, context, tester);
                            composer.updateSlot(onTest);
                        }
                        SettingsRows.actionRow(testIcon, testTitle, (ClickCallback) onTest, ResHelpers.stringRes(R.string.test_row_desc_short, composer), 0L, composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
