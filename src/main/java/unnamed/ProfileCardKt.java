package unnamed;

/**
 * The profiles page's card (SettingsPageContent's default mode) and the inbox's empty-state icon
 * that R8 kept in the same file.
 */
public final class ProfileCardKt {
    private static os0 inboxIcon;
    private static os0 editIcon;

    private ProfileCardKt() {
    }

    /** Icons.Outlined.Inbox (the inbox's empty waiting tab), built once. */
    public static os0 inboxIcon() {
        if (inboxIcon == null) {
            inboxIcon = PlaceholderIcons.build("Outlined.Inbox");
        }
        return inboxIcon;
    }

    /**
     * One profile: a rounded row with its name (IslandUiUtils.profileName: a built-in profile's
     * localized label while it keeps its default name; in the accent colour and with a check when it is
     * the active one); a tap on the row runs onActivate, the pencil at the end runs onEdit.
     */
    public static void ProfileCard(ProfileSpec profile, boolean active, Action onActivate, Action onEdit, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1340651926);
        ed1 cardModifier = ModifierUtils.padding(ComposeHelpers.clickable(LayoutModifiers.clip(
                SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), CornerShapes.rounded(16.0F)), true, null, onActivate,
                14), 16.0F, 14.0F);
        UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), cardModifier, () -> {
            if (active) {
                hs0.a(PermissionChannels.checkIcon(), null, SizeModifiers.size(ModifierRoot.instance, 22.0F),
                        ThemeColors.ACCENT, composer, 0, 0);
                LayoutSupport.spacer(composer, SizeModifiers.width(ModifierRoot.instance, 12.0F));
            }
            UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.startAlignment), RowWeights.weight(1.0F),
                    () -> TextUtils.text(IslandUiUtils.profileName(profile, composer), null, active ? ThemeColors.ACCENT : ThemeColors.primaryText(composer),
                            ResourceUtils.sp(15), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                            0, 262122));
            ed1 editModifier = ModifierUtils.padding(ComposeHelpers.clickable(
                    LayoutModifiers.clip(ModifierRoot.instance, CornerShapes.rounded(12.0F)), true, null, onEdit, 14), 6.0F,
                    6.0F);
            UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), editModifier,
                    () -> hs0.a(pencilIcon(), null, SizeModifiers.size(ModifierRoot.instance, 20.0F),
                            ThemeColors.secondaryText(composer), composer, 0, 0));
        });
        composer.endGroup(false);
    }

    private static os0 pencilIcon() {
        if (editIcon == null) {
            editIcon = PlaceholderIcons.build("Filled.Edit");
        }
        return editIcon;
    }
}
