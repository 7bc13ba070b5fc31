/*
 * Value object holding an icon, a packed color and two texts, with equality, hashing and a debug
 * string over all four fields.
 */
package unnamed;

public final class IconLabelItem {

  public final IconPainter icon;
  public final long color;
  public final String leftText;
  public final String rightText;

  public IconLabelItem(IconPainter icon, long color, String leftText, String rightText) {
    // getClass() throws NullPointerException for a null rightText before any field is set.
    rightText.getClass();

    this.icon = icon;
    this.color = color;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof IconLabelItem) {
        IconLabelItem iconLabelItem = (IconLabelItem) obj;
        // The packed color is compared through Color2.colorEquals, and rightText through a
        // null-tolerant equality.
        if (this.icon.equals(iconLabelItem.icon)
            && Color2.colorEquals(this.color, iconLabelItem.color)
            && this.leftText.equals(iconLabelItem.leftText)
            && CommonUtils.equalsNullable(this.rightText, iconLabelItem.rightText)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds icon, color and leftText with multiply-by-31 steps, then adds rightText's hash last.
    int hash = this.icon.hashCode() * 31;
    long color = this.color;
    int mixLong = Exceptions.mixLong(hash, 31, color);
    return this.rightText.hashCode() + Exceptions.mixString(mixLong, 31, this.leftText);
  }

  @Override
  public final String toString() {
    String colorToString = Color2.colorToString(this.color);
    return "M(icon=" + this.icon + ", color=" + colorToString + ", l=" + this.leftText + ", r=" + this.rightText + ")";
  }
}
