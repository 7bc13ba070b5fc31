/*
 * Value type that holds one int, fontWeightAdjustment, set once in the constructor, as a
 * FontResolveInterceptor. Equality, hash code and string form all come from that single int, so
 * two instances with the same adjustment compare and hash alike.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor androidFontResolveInterceptor = (AndroidFontResolveInterceptor) obj;
        return this.fontWeightAdjustment == androidFontResolveInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return TextUtil.concat("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }
}
