/*
 * Immutable group of five packed colors for a context menu. It provides value equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments are passed by position in this order: background, text, icon, disabled text,
     * disabled icon. That order differs from the order in which the fields are declared.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Each of the five color pairs is compared with Color2.c in constructor order, and
        // comparison stops at the first pair that fails.
        return Color2.c(this.backgroundColor, contextMenuColors.backgroundColor) && Color2.c(this.textColor, contextMenuColors.textColor) && Color2.c(this.iconColor, contextMenuColors.iconColor) && Color2.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && Color2.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int h = Color2.h;
        // Starts from backgroundColor's Long hash times 31, then folds in the text, icon and
        // disabled-text colors with Exceptions.hash using 31. The disabled-icon hash is added
        // last.
        return Long.hashCode(this.disabledIconColor) + Exceptions.hash(Exceptions.hash(Exceptions.hash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        // Each color is rendered by Color2.i. The output reads
        // ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…, disabledTextColor=…,
        // disabledIconColor=…).
        String background = Color2.i(this.backgroundColor);
        String text = Color2.i(this.textColor);
        String icon = Color2.i(this.iconColor);
        String disabledText = Color2.i(this.disabledTextColor);
        String disabledIcon = Color2.i(this.disabledIconColor);
        StringBuilder sb = StringBuilders.start("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        StringBuilders.appendParts(sb, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return StringBuilders.finish(sb, disabledIcon, ")");
    }
}
