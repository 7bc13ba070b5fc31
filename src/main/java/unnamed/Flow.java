package unnamed;

import com.fennetia.camisland.R;

import java.util.List;

/**
 * The inbox page's pieces (SettingsPageContent mode 3): the counts line, the empty state of a tab,
 * a saved entry and a notification row.
 */
public final class Flow {
    private static os0 savedIcon;

    private static final Action NO_ACTION = new Action() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    private Flow() {
    }

    /** One line with the three counts: waiting, important and saved. */
    public static void showCounts(List waiting, int important, int saved, Composer composer, int changed) {
        String line = UiResources.stringResourceFormat(R.string.inbox_tab_waiting, new Object[]{waiting.size()}, composer)
                + "  ·  " + UiResources.stringResource(R.string.inbox_important, composer) + " " + important
                + "  ·  " + UiResources.stringResourceFormat(R.string.inbox_tab_saved, new Object[]{saved}, composer);
        SettingsUi.footnote(line, composer, 0);
    }

    /** An empty tab: the icon over the title and the description, centred. */
    public static void showEmpty(Object icon, String title, String description, Composer composer, int changed) {
        composer.startReplaceGroup(1913585211);
        ed1 boxModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 32.0F);
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), boxModifier, () -> {
            hs0.a(icon, null, SizeModifiers.size(ModifierRoot.instance, 40.0F), ThemeColors.secondaryText(composer), composer,
                    0, 0);
            LayoutSupport.spacer(composer, SizeModifiers.height(ModifierRoot.instance, 12.0F));
            TextUtils.text(title, null, ThemeColors.primaryText(composer), ResourceUtils.sp(16), FontWeights.semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            LayoutSupport.spacer(composer, SizeModifiers.height(ModifierRoot.instance, 4.0F));
            TextUtils.text(description, null, ThemeColors.secondaryText(composer), ResourceUtils.sp(13), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        });
        composer.endGroup(false);
    }

    /** A saved entry: the bookmark icon and the key of the notification it keeps. */
    public static void showSavedItem(InboxEntry entry, Composer composer, int changed) {
        // The row has no action of its own: a tap does nothing.
        SettingsRows.actionRow(bookmarkIcon(), entry.key, NO_ACTION, null, 0L, composer, 0, 24);
    }

    /**
     * A notification of the waiting list: its title (the app's name when it has none) over its
     * text, with the bookmark icon when it is saved; a tap runs onClick.
     */
    public static void showItem(NotificationItem item, boolean isSaved, Action onClick, Composer composer, int changed) {
        String title = item.title != null && !item.title.isEmpty() ? item.title : item.appLabel;
        SettingsRows.actionRow(isSaved ? bookmarkIcon() : null, title, onClick, item.text, 0L, composer, 0, 16);
    }

    private static os0 bookmarkIcon() {
        if (savedIcon == null) {
            savedIcon = PlaceholderIcons.build("Filled.Bookmark");
        }
        return savedIcon;
    }
}
