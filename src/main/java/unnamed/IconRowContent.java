package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/**
 * The row content of PermissionPopups.showAppIconItem: the app icon, its label (a tap opens or
 * closes the row through openFlag, and an open row lists the app's channels that
 * PermissionEffect read into itemsState) and a switch. The switch shows the app's popups as
 * suppressed when they are not kept on; a change goes through MultiStepAction kind 3, which
 * writes the keep choice, updates the channels and then runs onToggle.
 */
public final class IconRowContent implements mj0 {
    public final boolean keptOn;
    public final qf1 openFlag;
    public final Bitmap icon;
    public final Context context;
    public final String packageName;
    public final boolean controlOn;
    public final Action onToggle;
    public final String label;
    public final qf1 itemsState;

    public IconRowContent(boolean keptOn, qf1 openFlag, Bitmap icon, Context context, String packageName,
            boolean controlOn, Action onToggle, String label, qf1 itemsState) {
        this.keptOn = keptOn;
        this.openFlag = openFlag;
        this.icon = icon;
        this.context = context;
        this.packageName = packageName;
        this.controlOn = controlOn;
        this.onToggle = onToggle;
        this.label = label;
        this.itemsState = itemsState;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return zr2.a;
        }
        ModifierRoot root = ModifierRoot.INSTANCE;
        if (this.icon != null) {
            composer.startReplaceGroup(-1992727);
            ImageViews.bitmapImage(new BitmapPainter(this.icon),
                    Modifiers.clip(Sizes.size(root, 34.0F), Shapes.rounded(9.0F)), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1992726);
            composer.end(false);
        }
        Spacers.spacer(composer, Sizes.width(root, 12.0F));
        boolean open = Boolean.TRUE.equals(this.openFlag.getValue());
        String text = this.label;
        List channels = (List) this.itemsState.getValue();
        if (open && channels != null && !channels.isEmpty()) {
            StringBuilder names = new StringBuilder(text);
            for (Object channel : channels) {
                names.append('\n').append(((android.app.NotificationChannel) channel).getName());
            }
            text = names.toString();
        }
        ed1 labelModifier = UiHelpers.clickable(new WeightModifier(1.0F, true), false, null,
                new FlagFlip(this.openFlag), 15);
        TextComposables.Text(text, labelModifier, ThemeColors.textPrimary(composer), FeatureScreensKt.sp(14), null,
                null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 262128);
        di2.a(!this.keptOn, new MultiStepAction(this.context, this.packageName, this.controlOn, this.onToggle), null,
                false, SettingsUi.switchColors(composer), composer, 0, 12);
        return zr2.a;
    }

    /** Flips a boolean state. */
    private static final class FlagFlip implements Action {
        private final qf1 flag;

        FlagFlip(qf1 flag) {
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
            return zr2.a;
        }
    }
}
