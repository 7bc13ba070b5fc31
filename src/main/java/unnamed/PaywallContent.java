package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;
import com.fennetia.camisland.ui.PaywallActivity;

import java.util.Map;

/**
 * The paywall screen, the content PaywallActivity sets: the reason it was opened for, the plan
 * choice (yearly or lifetime), buy and restore buttons, a close button and the free/Pro
 * comparison of every feature in NotificationPresets. It reads the activity's revision counter,
 * so it is composed again on every resume and reads the purchase state afresh. Buying and
 * restoring go through the billing manager (DeferredAction2 kinds 7 and 6); Pro shows as active
 * only when PaywallGate says so.
 */
public final class PaywallContent implements Function2 {
    public final PaywallActivity activity;
    public final String reason;

    public PaywallContent(PaywallActivity activity, String reason) {
        this.activity = activity;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        PaywallActivity activity = this.activity;
        Context context = activity;
        // Read in composition: a bump (on resume, or from a billing update) composes the screen again.
        activity.revision.getIntValue();
        boolean pro = PaywallGate.hasProAccess(context);
        ObservableState plan = (ObservableState) UiNodes.remember(composer, () -> StateFactory.mutableStateOf("annual"));
        ScrollPosition scroll = ScrollPosition.remember(composer);
        long textColor = ThemeColors.primaryText(composer);
        long dimColor = ThemeColors.secondaryText(composer);

        ed1 screen = Apply.verticalScroll(PaddingModifiers.padding(SizeModifiers.fillMaxSize(bd1.a, 1.0f), 20.0f, 24.0f), scroll, true);
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.START, Alignments.START), screen, () -> {
            text(composer, ResHelpers.stringRes(R.string.paywall_title, composer), textColor, 26, FontWeights.BOLD);
            if (reason != null) {
                text(composer, reason, dimColor, 15, null);
            }
            Spacers.spacer(composer, SizeModifiers.height(bd1.a, 16.0f));
            if (pro) {
                text(composer, ResHelpers.stringRes(R.string.paywall_pro_active, composer), ThemeColors.SUCCESS, 17, FontWeights.BOLD);
            } else {
                String selected = (String) plan.getValue();
                UiNodes.emit(composer, FlowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), SizeModifiers.fillMaxWidth(bd1.a, 1.0f), () -> {
                    choice(composer, ResHelpers.stringRes(R.string.paywall_annual, composer), "annual".equals(selected), new PlanChoice(plan, "annual"));
                    choice(composer, ResHelpers.stringRes(R.string.paywall_lifetime, composer), "lifetime".equals(selected), new PlanChoice(plan, "lifetime"));
                });
                Spacers.spacer(composer, SizeModifiers.height(bd1.a, 12.0f));
                String failed = ResHelpers.stringRes(R.string.paywall_purchase_failed, composer);
                button(composer, ResHelpers.stringRes(R.string.paywall_buy, composer), ThemeColors.ACCENT, Colors.WHITE,
                        new DeferredAction2(activity, context, failed, plan, 7));
                String restoring = ResHelpers.stringRes(R.string.paywall_restoring, composer);
                String nothing = ResHelpers.stringRes(R.string.paywall_nothing_restored, composer);
                button(composer, ResHelpers.stringRes(R.string.paywall_restore, composer), ThemeColors.placeholder(composer), textColor,
                        new DeferredAction2(context, restoring, activity, nothing, 6));
            }
            button(composer, ResHelpers.stringRes(R.string.close, composer), ThemeColors.placeholder(composer), textColor,
                    new PaywallAction(activity, 1));
            Spacers.spacer(composer, SizeModifiers.height(bd1.a, 20.0f));

            // The comparison: each feature with what the free plan and Pro give.
            String free = ResHelpers.stringRes(R.string.paywall_free, composer);
            String proLabel = ResHelpers.stringRes(R.string.paywall_pro, composer);
            for (Map.Entry<String, TierFeature> entry : NotificationPresets.presets.entrySet()) {
                TierFeature feature = entry.getValue();
                String name = entry.getKey();
                String title = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
                text(composer, title, textColor, 15, FontWeights.BOLD);
                text(composer, free + ": " + context.getString(feature.freeLabel) + "   " + proLabel + ": "
                        + context.getString(feature.proLabel), dimColor, 13, null);
                Spacers.spacer(composer, SizeModifiers.height(bd1.a, 8.0f));
            }
        });
        return Unit.INSTANCE;
    }

    private static void text(Composer composer, String value, long color, int sp, Object weight) {
        TextComposables.Text(value, null, color, ResHelpers.sp(sp), weight, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** A full-width rounded button with a centred label. */
    private static void button(Composer composer, String label, long background, long labelColor, wi0 onClick) {
        ed1 modifier = PaddingModifiers.padding(
                UiHelpers.clickable(Backgrounds.background(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(bd1.a, 1.0f), 0.0f, 4.0f),
                        background, Shapes.rounded(14.0f)), true, label, onClick, 0), 16.0f, 12.0f);
        UiNodes.emit(composer, FlowPolicy.box(Alignments.CENTER, false), modifier,
                () -> text(composer, label, labelColor, 16, FontWeights.BOLD));
    }

    /** One plan of the plan choice; the selected one is filled with the accent colour. */
    private static void choice(Composer composer, String label, boolean selected, wi0 onClick) {
        ed1 modifier = PaddingModifiers.padding(UiHelpers.clickable(Backgrounds.background(
                        PaddingModifiers.padding(new WeightModifier(1.0f, true), 4.0f, 0.0f),
                        selected ? ThemeColors.ACCENT : ThemeColors.placeholder(composer), Shapes.rounded(12.0f)),
                true, label, onClick, 0), 12.0f, 10.0f);
        UiNodes.emit(composer, FlowPolicy.box(Alignments.CENTER, false), modifier,
                () -> text(composer, label, selected ? Colors.WHITE : ThemeColors.primaryText(composer), 15, null));
    }

    /** Selects a plan ("annual" or "lifetime"), which the buy action reads. */
    static final class PlanChoice implements Action {
        final ObservableState plan;
        final String value;

        PlanChoice(ObservableState plan, String value) {
            this.plan = plan;
            this.value = value;
        }

        @Override
        public Object invoke() {
            plan.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
