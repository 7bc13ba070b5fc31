/*
 * Binds one MediaPair snapshot onto a card-style pill view. The constructor resolves the child
 * views once and caches the display density, and bind then sets visibility, text, tints and
 * dp-based sizes on those views. Sizes grow linearly with the clamped expansion value, and the
 * layout style picks which label slots appear. The mutable widthScale then caps widths and hides
 * more slots when the card is narrow. Last, a row of up to four page dots is synced to the page
 * count and index.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennetia.camisland.R;

public final class CardViewHolder extends IslandViewHolder {
    public final ImageView icon;
    public final TextView value;
    public final View gap;
    public final ImageView secondaryIcon;
    public final TextView label;
    public final TextView secondaryLabel;
    public final LinearLayout dots;
    public final DisplayMode mode = DisplayMode.CARD_PILL;
    /**
     * Read on each bind and clamped there to 0.3..1.7, so callers can narrow or widen the card
     * between binds; it starts at 1.
     */
    public float widthScale;
    public final float density;

    public CardViewHolder(View tvRoot) {
        super(tvRoot);
        View iconView = tvRoot.findViewById(R.id.card_icon);
        this.icon = (ImageView) iconView;
        View valueView = tvRoot.findViewById(R.id.card_value);
        this.value = (TextView) valueView;
        View gapView = tvRoot.findViewById(R.id.card_gap);
        this.gap = gapView;
        View secondaryIconView = tvRoot.findViewById(R.id.card_icon2);
        this.secondaryIcon = (ImageView) secondaryIconView;
        View labelView = tvRoot.findViewById(R.id.card_label);
        this.label = (TextView) labelView;
        View secondaryLabelView = tvRoot.findViewById(R.id.card_label2);
        this.secondaryLabel = (TextView) secondaryLabelView;
        View dotsView = tvRoot.findViewById(R.id.card_dots);
        this.dots = (LinearLayout) dotsView;
        this.density = tvRoot.getResources().getDisplayMetrics().density;
        this.widthScale = 1.0f;
    }

    @Override
    public final DisplayMode displayMode() {
        return this.mode;
    }

    /**
     * Expects a non-null primary; secondary may be null. The visibility ints are View.VISIBLE (0)
     * and View.GONE (8), and text sizes use unit 2, scaled pixels.
     */
    public final void bind(MediaPair state) {
        boolean accentLabel = state.accentLabel;
        CamCardInfo secondary = state.secondary;
        boolean showLabels = state.showLabels;
        GlanceStyle layoutStyle = state.layout;
        CamCardInfo primary = state.primary;
        // Every size below is linear in this 0..1 value. For example, padding is (8*e+6) dp, so
        // e=0.5 at density 2 gives (4+6)*2 = 20 px on each side.
        float expansion = ValueRanges.clamp(state.expansion, 0.0f, 1.0f);
        float density = this.density;
        int padding = (int) (((expansion * 8.0f) + 6.0f) * density);
        View tvRoot = this.root;
        tvRoot.setPadding(padding, 0, padding, 0);
        boolean showIcons = state.showIcons;
        this.icon.setVisibility(showIcons ? 0 : 8);
        int iconRes = primary.iconRes;
        String primaryLabel = primary.label;
        String primaryValue = primary.value;
        int tint = primary.tint;
        this.icon.setImageResource(iconRes);
        this.icon.setImageTintList(ColorStateList.valueOf(tint));
        // The icon side runs from 11 dp at expansion 0 to 20 dp at 1. Layout params are replaced
        // only when the width differs, because setLayoutParams requests a new layout every time;
        // width and height always move together.
        int iconSize = (int) (((expansion * 9.0f) + 11.0f) * density);
        ViewGroup.LayoutParams layoutParams = this.icon.getLayoutParams();
        if (layoutParams.width != iconSize) {
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
            this.icon.setLayoutParams(layoutParams);
        }
        this.value.setText(primaryValue);
        this.value.setVisibility(primaryValue.length() == 0 ? 8 : 0);
        // Value text goes from 10 to 17 sp, the label from 9 to 14 sp and the secondary label from
        // 7.5 to 10.5 sp as expansion goes from 0 to 1.
        this.value.setTextSize(2, (expansion * 7.0f) + 10.0f);
        this.label.setTextSize(2, (expansion * 5.0f) + 9.0f);
        this.secondaryLabel.setTextSize(2, 7.5f + (expansion * 3.0f));
        ViewGroup.LayoutParams valueParams = this.value.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = valueParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) valueParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.setMarginStart((int) (((expansion * 3.0f) + 3.0f) * density));
            this.value.setLayoutParams(marginLayoutParams);
        }
        // Branches on the style's position. The first style shows only the gap, the second shows
        // the primary label and the third shows secondary data when present. Any other ordinal
        // calls Unreachable.fail and returns before widths and dots are touched.
        int ordinal = layoutStyle.ordinal();
        if (ordinal == 0) {
            this.gap.setVisibility(0);
            this.secondaryIcon.setVisibility(8);
            this.label.setVisibility(8);
            this.secondaryLabel.setVisibility(8);
        } else if (ordinal == 1) {
            this.secondaryIcon.setVisibility(8);
            this.label.setVisibility(showLabels ? 0 : 8);
            this.label.setText(primaryLabel);
            // Accent labels take the primary tint. Otherwise the label keeps the value color's RGB
            // with alpha forced to 0xA6, about 65% opacity.
            this.label.setTextColor(accentLabel ? tint : (this.value.getCurrentTextColor() & 0x00FFFFFF) | 0xA6000000);
            this.label.setTypeface(accentLabel ? Typeface.create("sans-serif-medium", 0) : Typeface.DEFAULT);
            this.secondaryLabel.setVisibility(8);
        } else if (ordinal == 2) {
            // Without secondary data, this falls back to the primary label like the second style,
            // but leaves the label's color and typeface as they were.
            if (secondary == null) {
                this.secondaryIcon.setVisibility(8);
                this.label.setVisibility(showLabels ? 0 : 8);
                this.label.setText(primaryLabel);
                this.secondaryLabel.setVisibility(8);
            } else {
                int secondaryTint = secondary.tint;
                this.secondaryIcon.setVisibility(showIcons ? 0 : 8);
                this.secondaryIcon.setImageResource(secondary.iconRes);
                this.secondaryIcon.setImageTintList(ColorStateList.valueOf(secondaryTint));
                int secondaryIconSize = (int) (((8.0f * expansion) + 10.0f) * density);
                ViewGroup.LayoutParams secondaryParams = this.secondaryIcon.getLayoutParams();
                if (secondaryParams.width != secondaryIconSize) {
                    secondaryParams.width = secondaryIconSize;
                    secondaryParams.height = secondaryIconSize;
                    this.secondaryIcon.setLayoutParams(secondaryParams);
                }
                // The label slot shows the secondary value even when labels are off, and the
                // secondary label carries the secondary tint.
                this.label.setVisibility(0);
                this.label.setText(secondary.value);
                this.label.setTextColor(this.value.getCurrentTextColor());
                this.secondaryLabel.setVisibility(showLabels ? 0 : 8);
                this.secondaryLabel.setText(secondary.label);
                this.secondaryLabel.setTextColor(secondaryTint);
            }
        } else {
            Unreachable.fail();
            return;
        }
        // Widths cap at 96 dp and 104 dp times the clamped scale. With scale 0.5 at density 2, the
        // value caps at 96 px and the labels at 104 px.
        float scale = ValueRanges.clamp(this.widthScale, 0.3f, 1.7f);
        this.value.setMaxWidth((int) (96.0f * scale * density));
        int labelMaxWidth = (int) (104.0f * scale * density);
        this.label.setMaxWidth(labelMaxWidth);
        this.secondaryLabel.setMaxWidth(labelMaxWidth);
        // These checks run after the style branch, so they override it. Below 0.6 the secondary
        // label always goes, and the label survives only in SPLIT.
        if (scale < 0.6f) {
            this.secondaryLabel.setVisibility(8);
            if (layoutStyle != GlanceStyle.SPLIT) {
                this.label.setVisibility(8);
            }
        }
        // Below 0.4 only SPLIT keeps the value, and the secondary icon there still needs secondary
        // data and icons turned on. Labels are hidden in every style.
        if (scale < 0.4f) {
            GlanceStyle split = GlanceStyle.SPLIT;
            this.value.setVisibility(layoutStyle == split ? 0 : 8);
            this.label.setVisibility(8);
            this.secondaryIcon.setVisibility((layoutStyle == split && secondary != null && showIcons) ? 0 : 8);
        }
        // Page dots, at most four, hidden in split layout
        int dotCount = layoutStyle == GlanceStyle.SPLIT ? 0 : state.count > 4 ? 4 : state.count;
        LinearLayout linearLayout = this.dots;
        // A single dot tells nothing, so the row is hidden and bind ends here; SPLIT or a count of
        // 1 lands here.
        if (dotCount <= 1) {
            linearLayout.setVisibility(8);
            return;
        }
        linearLayout.setVisibility(0);
        // Existing dots are reused and only the shortfall is created, as 3 dp ovals (shape 1 is
        // GradientDrawable.OVAL) with 1 dp vertical margins. Any extras are trimmed from the end.
        while (linearLayout.getChildCount() < dotCount) {
            View view = new View(tvRoot.getContext());
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(1);
            view.setBackground(gradientDrawable);
            int dotSize = (int) (3.0f * density);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotSize, dotSize);
            int dotMargin = (int) (density * 1.0f);
            dotParams.bottomMargin = dotMargin;
            dotParams.topMargin = dotMargin;
            view.setLayoutParams(dotParams);
            linearLayout.addView(view);
        }
        while (linearLayout.getChildCount() > dotCount) {
            linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
        }
        int currentTextColor = this.value.getCurrentTextColor();
        // The cast relies on every child having come from the loop above. The active dot is index
        // modulo dotCount: a count of 6 caps at 4 dots, so index 5 lights dot 1. The other dots
        // get alpha 0x55, about 33%.
        for (int dotIndex = 0; dotIndex < dotCount; dotIndex++) {
            Drawable background = linearLayout.getChildAt(dotIndex).getBackground();
            ((GradientDrawable) background).setColor(dotIndex == state.index % dotCount ? currentTextColor : (currentTextColor & 0x00FFFFFF) | 0x55000000);
        }
    }
}
