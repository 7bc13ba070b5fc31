/*
 * Supplies small composable bodies, mostly the text and icon content of dialog and row buttons,
 * through one three-argument invoke that switches on variant. Most cases take a RowContentScope, a
 * Composer and an Integer of changed flags, ask shouldExecute whether the group must run, and
 * otherwise call skipToGroupEnd. Case 10 wraps another two-argument content, case 13 draws a
 * divider strip from ContextMenuColors, and case 14 emits a demo notification chip row by hand.
 * Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import com.fennetia.camisland.R;

public final class DialogButtonContent implements ComposableContent {
    /**
     * Chooses the case in invoke: values 0 through 28 select a numbered case, and any other value,
     * negative ones included, falls to the default nc_more label.
     */
    public final int variant;

    public DialogButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variantDirect = this.variant;
        // Shared base modifier on which the spacers, sizes and the case 14 background chain are
        // built.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variantDirect) {
            case 0:
                RowContentScope scope = (RowContentScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                scope.getClass();
                // The second argument to shouldExecute compares bits 0 and 4 with the pattern 16:
                // flags 16 give false, while 17 or 0 give true. Drawing happens only when
                // shouldExecute returns true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Danger-coloured reset confirmation text. Its last argument is 262138, which
                    // is 4 lower than the 262142 of the plain labels, and this call is also the
                    // kind that passes a colour in the third slot.
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.reset_confirm, composer), null, AppColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // Skipping leaves the group's earlier output as it is, without reading the
                    // string resource again.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 1, 8, 16 and 20 render the same default-styled cancel label.
            case 1:
                RowContentScope scope2 = (RowContentScope) object;
                Composer composer2 = (Composer) object2;
                int flags2 = (Integer) object3;
                scope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowContentScope scope3 = (RowContentScope) object;
                Composer composer3 = (Composer) object2;
                int flags3 = (Integer) object3;
                scope3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // The add icon, a spacer 6 wide and the add-step label are emitted in that
                    // order, which sets their left-to-right order in the row.
                    Marquee4.icon(Apply.addIcon(), null, null, 0L, composer3, 48, 12);
                    Marquee.spacer(composer3, SizeModifiers.width(modifier, 6.0f));
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.stack_add_step, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Cases 3, 4, 11, 12 and 24 render the same close label.
            case 3:
                RowContentScope scope4 = (RowContentScope) object;
                Composer composer4 = (Composer) object2;
                int flags4 = (Integer) object3;
                scope4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.close, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowContentScope scope5 = (RowContentScope) object;
                Composer composer5 = (Composer) object2;
                int flags5 = (Integer) object3;
                scope5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.close, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Label for running the stack, in default colour and size.
            case 5:
                RowContentScope scope6 = (RowContentScope) object;
                Composer composer6 = (Composer) object2;
                int flags6 = (Integer) object3;
                scope6.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.stack_run, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowContentScope scope7 = (RowContentScope) object;
                Composer composer7 = (Composer) object2;
                int flags7 = (Integer) object3;
                scope7.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // The accent colour is read once into j so that the icon and the label share
                    // the same tint.
                    IconVector icon = Apply.addIcon();
                    long j = AppColors.accent;
                    // Unlike case 2, which passes 0L and ends with 12, this icon gets an explicit
                    // tint and ends with 4, which is 8 lower.
                    Marquee4.icon(icon, null, null, j, composer7, 48, 4);
                    Marquee.spacer(composer7, SizeModifiers.width(modifier, 6.0f));
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.stack_create, composer7), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowContentScope scope8 = (RowContentScope) object;
                Composer composer8 = (Composer) object2;
                int flags8 = (Integer) object3;
                scope8.getClass();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.save, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowContentScope scope9 = (RowContentScope) object;
                Composer composer9 = (Composer) object2;
                int flags9 = (Integer) object3;
                scope9.getClass();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.cancel, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Case 9 shows a fixed "+10%" string instead of a string resource, and passes 6 where
            // the other labels pass 0.
            case 9:
                RowContentScope scope10 = (RowContentScope) object;
                Composer composer10 = (Composer) object2;
                int flags10 = (Integer) object3;
                scope10.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    TextElement.text("+10%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Case 10 receives the content itself as its first argument instead of a scope.
            case 10:
                TwoArgFunction content = (TwoArgFunction) object;
                Composer composer11 = (Composer) object2;
                int flags11 = (Integer) object3;
                // When neither bit 2 nor bit 4 (mask 6) is set, one of them is filled in from
                // changedInstance: 4 when the content is a different instance from the last call,
                // and 2 when it is the same.
                if ((flags11 & 6) == 0) {
                    flags11 |= composer11.changedInstance(content) ? 4 : 2;
                }
                // The mask 19 adds bit 2 to the usual 17. For example, flags 18 give false and
                // allow a skip, while 20, with bit 4 set in place of bit 2, gives true.
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 19) != 18)) {
                    // Masking with 14 keeps only the bits worth 2, 4 and 8 and drops bit 0 and bit
                    // 16 before the nested call.
                    content.invoke(composer11, flags11 & 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowContentScope scope11 = (RowContentScope) object;
                Composer composer12 = (Composer) object2;
                int flags12 = (Integer) object3;
                scope11.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.close, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowContentScope scope12 = (RowContentScope) object;
                Composer composer13 = (Composer) object2;
                int flags13 = (Integer) object3;
                scope12.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.close, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Case 13 gets ContextMenuColors as its first argument and draws a divider in their
            // icon colour.
            case 13:
                ContextMenuColors contextMenuColors = (ContextMenuColors) object;
                Composer composer14 = (Composer) object2;
                int flags14 = (Integer) object3;
                if ((flags14 & 6) == 0) {
                    // Same fill-in as case 10, but it uses changed instead of changedInstance to
                    // compare the colours.
                    flags14 |= composer14.changed(contextMenuColors) ? 4 : 2;
                }
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 19) != 18)) {
                    // Chains padding, full width (fraction 1.0), a height of dividerThickness and
                    // a rectangle background in iconColor, then draws the result as an empty
                    // ContentBox.
                    ComposeHelpers2.ContentBox(FloatUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Apply.paddingDefault(modifier, 0.0f, MenuDimens.dividerPadding, 1), 1.0f), MenuDimens.dividerThickness), contextMenuColors.iconColor, Shapes.RECTANGLE), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Case 14 builds a small demo chip with an icon, a spacer and one line of text inside
            // a hand-emitted row node.
            case 14:
                ContentScope contentScope = (ContentScope) object;
                Composer composer15 = (Composer) object2;
                int flags15 = (Integer) object3;
                contentScope.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    // The clip to a rounded shape comes before the background so the fill follows
                    // the rounded corners; the padding of 10 and 5 is applied after the fill, so
                    // the padded space is also painted.
                    ed1 padded = Apply.padding(FloatUtil.background(Apply.clip(modifier, ShapeFactory.rounded()), DemoScreens.argbBitsToColor(4278519306L), Shapes.RECTANGLE), 10.0f, 5.0f);
                    VerticalAlignment alignment = UiHelper.centerVertically;
                    // The row policy places children from the start and centres them vertically.
                    LayoutPolicy policy = RowPolicies.rowMeasurePolicy(ComposeHelpers.START, alignment, composer15, 48);
                    // The key hash, the current locals and the materialized modifier are all
                    // captured before the node is started, then written into it below.
                    int iHashCode = Long.hashCode(composer15.compoundKeyHash);
                    Context2 locals = composer15.currentLocals();
                    ed1 materialized = ModifierMaterializer.materialize(composer15, padded);
                    // Emits the row's layout node inline and fills in its properties.
                    composer15.startReusableNode();
                    // A first composition creates a new layout node; later passes reuse the
                    // existing one so that it keeps its identity.
                    if (composer15.inserting) {
                        composer15.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer15.useNode();
                    }
                    // Policy, locals and key hash are stored on the node before
                    // registerCompositionHook runs, and the materialized modifier after it.
                    JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_24, composer15, policy);
                    JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_23, composer15, locals);
                    JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_25, composer15, Integer.valueOf(iHashCode));
                    JsonSettingsParser.registerCompositionHook(composer15);
                    JsonSettingsParser.updateIfChanged(VariantImpl.ANIM_22, composer15, materialized);
                    IconVector chatIcon = CommonUtils.chatIcon();
                    long tint = DemoScreens.argbBitsToColor(4281648985L);
                    // The chat icon is sized to 12 and tinted with a colour built from fixed ARGB
                    // bits.
                    Marquee4.icon(chatIcon, null, SizeModifiers.size(modifier, 12.0f), tint, composer15, 3504, 0);
                    Marquee.spacer(composer15, SizeModifiers.width(modifier, 6.0f));
                    // The label is a fixed sender prefix joined to the demo_new_message string,
                    // drawn in light text at 85% alpha with text size 10.
                    TextElement.text(Easing.concat("Alex \u00b7 ", SettingsActivityKt.stringDirect(R.string.demo_new_message, composer15)), null, ColorUtils.withAlpha(0.85f, ColorUtils.LIGHT_TEXT), SettingsActivityKt.intToTextUnit(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 24960, 0, 262122);
                    // end(true) closes the node opened by startReusableNode, so the two calls must
                    // stay paired.
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Label that confirms completion, in default colour and size.
            case 15:
                RowContentScope scope13 = (RowContentScope) object;
                Composer composer16 = (Composer) object2;
                int flags16 = (Integer) object3;
                scope13.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.nc_done, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowContentScope scope14 = (RowContentScope) object;
                Composer composer17 = (Composer) object2;
                int flags17 = (Integer) object3;
                scope14.getClass();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.cancel, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Try button: an accent icon, a spacer 8 wide rather than the 6 used in the other
            // cases, and an accent label.
            case 17:
                RowContentScope scope15 = (RowContentScope) object;
                Composer composer18 = (Composer) object2;
                int flags18 = (Integer) object3;
                scope15.getClass();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    IconVector icon2 = CoroutineScopes.tryIcon();
                    long j2 = AppColors.accent;
                    Marquee4.icon(icon2, null, null, j2, composer18, 48, 4);
                    Marquee.spacer(composer18, SizeModifiers.width(modifier, 8.0f));
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.fd_try, composer18), null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowContentScope scope16 = (RowContentScope) object;
                Composer composer19 = (Composer) object2;
                int flags19 = (Integer) object3;
                scope16.getClass();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    IconVector icon3 = ActivityNavigator.resetIcon();
                    long j3 = AppColors.danger;
                    // The reset icon is sized to 18 and takes the danger colour that its label
                    // also uses.
                    Marquee4.icon(icon3, null, SizeModifiers.size(modifier, 18.0f), j3, composer19, 432, 0);
                    Marquee.spacer(composer19, SizeModifiers.width(modifier, 6.0f));
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.fd_reset, composer19), null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Same danger-coloured reset confirmation as case 0.
            case 19:
                RowContentScope scope17 = (RowContentScope) object;
                Composer composer20 = (Composer) object2;
                int flags20 = (Integer) object3;
                scope17.getClass();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.reset_confirm, composer20), null, AppColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowContentScope scope18 = (RowContentScope) object;
                Composer composer21 = (Composer) object2;
                int flags21 = (Integer) object3;
                scope18.getClass();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.cancel, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Cases 21 and 22 both use the danger colour for their reset labels: one for resetting
            // records and one for the general reset.
            case 21:
                RowContentScope scope19 = (RowContentScope) object;
                Composer composer22 = (Composer) object2;
                int flags22 = (Integer) object3;
                scope19.getClass();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.games_reset_records, composer22), null, AppColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowContentScope scope20 = (RowContentScope) object;
                Composer composer23 = (Composer) object2;
                int flags23 = (Integer) object3;
                scope20.getClass();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.games_reset, composer23), null, AppColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Uses its own games_cancel resource instead of the shared cancel string.
            case 23:
                RowContentScope scope21 = (RowContentScope) object;
                Composer composer24 = (Composer) object2;
                int flags24 = (Integer) object3;
                scope21.getClass();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.games_cancel, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowContentScope scope22 = (RowContentScope) object;
                Composer composer25 = (Composer) object2;
                int flags25 = (Integer) object3;
                scope22.getClass();
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.close, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Cases 25 and 26 show the same glance_preview label, at text sizes 13 and 12.
            case 25:
                RowContentScope scope23 = (RowContentScope) object;
                Composer composer26 = (Composer) object2;
                int flags26 = (Integer) object3;
                scope23.getClass();
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.glance_preview, composer26), null, 0L, SettingsActivityKt.intToTextUnit(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 24576, 0, 262126);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowContentScope scope24 = (RowContentScope) object;
                Composer composer27 = (Composer) object2;
                int flags27 = (Integer) object3;
                scope24.getClass();
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.glance_preview, composer27), null, 0L, SettingsActivityKt.intToTextUnit(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 24576, 0, 262126);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Default-styled label for the usage access grant.
            case 27:
                RowContentScope scope25 = (RowContentScope) object;
                Composer composer28 = (Composer) object2;
                int flags28 = (Integer) object3;
                scope25.getClass();
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.hide_usage_grant, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Case 28 and the default case both use the accent colour; only the default also sets
            // a text size, 13.
            case 28:
                RowContentScope scope26 = (RowContentScope) object;
                Composer composer29 = (Composer) object2;
                int flags29 = (Integer) object3;
                scope26.getClass();
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.home_more_access, composer29), null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262138);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for variant 29 and for any value outside 0–28.
            default:
                RowContentScope scope27 = (RowContentScope) object;
                Composer composer30 = (Composer) object2;
                int flags30 = (Integer) object3;
                scope27.getClass();
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 17) != 16)) {
                    TextElement.text(SettingsActivityKt.stringDirect(R.string.nc_more, composer30), null, AppColors.accent, SettingsActivityKt.intToTextUnit(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 24576, 0, 262122);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
