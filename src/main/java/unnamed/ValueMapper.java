/*
 * Bundles many small one-argument functions in one class; mode picks the branch, and shared
 * instances cover modes 0 to 13. Branches pass values through, return fixed values, or convert
 * between packed longs and float or colour objects. Mode 13 formats a setting entry as text.
 */
package unnamed;

import java.util.Map;

public final class ValueMapper extends ArityLambda implements Function1 {
    public static final ValueMapper IDENTITY = new ValueMapper(1, 0);
    public static final ValueMapper DISCARD = new ValueMapper(1, 1);
    public static final ValueMapper BOOLEAN_PASS = new ValueMapper(1, 2);
    public static final ValueMapper BOOLEAN_PASS_ALT = new ValueMapper(1, 3);
    public static final ValueMapper TO_RECT = new ValueMapper(1, 4);
    public static final ValueMapper TO_OFFSET = new ValueMapper(1, 5);
    public static final ValueMapper TO_SIZE;
    public static final ValueMapper DEFAULT_SPEC;
    public static final ValueMapper TO_ZERO;
    public static final ValueMapper COPY_INTS;
    public static final ValueMapper TO_DEFAULT;
    public static final ValueMapper RETURN_UNIT;
    public static final ValueMapper DRAW_FILL;
    public static final ValueMapper FORMAT_ENTRY;
    /**
     * Branch selector read on every invoke; a negative mode or one above 14 falls to the default
     * branch.
     */
    public final int mode;

    static {
        int unused = 2 ^ 6;
        TO_SIZE = new ValueMapper(1, 6);
        DEFAULT_SPEC = new ValueMapper(1, 7);
        TO_ZERO = new ValueMapper(1, 8);
        COPY_INTS = new ValueMapper(1, 9);
        TO_DEFAULT = new ValueMapper(1, 10);
        RETURN_UNIT = new ValueMapper(1, 11);
        DRAW_FILL = new ValueMapper(1, 12);
        FORMAT_ENTRY = new ValueMapper(1, 13);
    }

    /**
     * arity is handed to ArityLambda, and every shared instance uses 1.
     */
    public ValueMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                return obj;
            case 1: {
                Token token = (Token) obj;
                // The cast only checks the argument type; the result is always null.
                return null;
            }
            case 2:
                ((Boolean) obj).booleanValue();
                return (Boolean) obj;
            case 3:
                ((Boolean) obj).booleanValue();
                return (Boolean) obj;
            case 4: {
                // The colour is converted to the TARGET space first, and the components are passed
                // to rc with alpha leading.
                long a = Color2.convert(((as) obj).value, TransferCurveTable.TARGET);
                float red = Color2.red(a);
                float green = Color2.green(a);
                float blue = Color2.blue(a);
                float alpha = Color2.alpha(a);
                return new rc(alpha, red, green, blue);
            }
            case 5: {
                long packed = ((PackedSize) obj).packed;
                // High 32 bits become the first float and low 32 bits the second; mode 6 packs
                // them back through packFloatsChecked.
                return new pc(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 6: {
                pc vector = (pc) obj;
                long packed = FeatureScreensKt.packFloatsChecked(vector.a, vector.b);
                return new PackedSize(packed);
            }
            case 7: {
                cq2 segment = (cq2) obj;
                return AnimationSpecs.spring(0.0f, 0.0f, null, 7);
            }
            case 8:
                // Ignores its argument and returns a zero offset.
                return new PackedOffset(0L);
            case 9: {
                long packed = ((PackedOffset) obj).packed;
                // Wraps the same packed value in a new PackedOffset.
                return new PackedOffset(packed);
            }
            case 10: {
                cq2 segment = (cq2) obj;
                return Interpolator2.DEFAULT;
            }
            case 11: {
                Binding2 stage = (Binding2) obj;
                return unit;
            }
            case 12:
                // Fills the stage with FILL_COLOR; 0L and 126 go to drawFill unchanged.
                Binding2.drawFill((Binding2) obj, Color2.FILL_COLOR, 0L, 126);
                return unit;
            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                String text;
                // Byte arrays are listed element by element, because String.valueOf would give
                // only the array's identity; {1, -2} becomes "[1, -2]".
                if (value instanceof byte[]) {
                    byte[] bArr = (byte[]) value;
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "[");
                    int length = bArr.length;
                    int i = 0;
                    int count = 0;
                    while (i < length) {
                        byte b = bArr[i];
                        // The separator comes before every element except the first.
                        if (++count > 1) {
                            sb.append((CharSequence) ", ");
                        }
                        sb.append((CharSequence) String.valueOf(b));
                        i++;
                    }
                    sb.append((CharSequence) "]");
                    text = sb.toString();
                } else {
                    text = String.valueOf(entry.getValue());
                }
                // The key must be a SettingKey; an entry with name "mode" and value 5 gives "
                // mode = 5".
                return "  " + ((SettingKey) entry.getKey()).name + " = " + text;
            }
            case 14: {
                // keep the upper 32 bits, clear the lower ones
                long packed = (long) (int) (((PackedOffset) obj).packed >> 32) << 32 | 0 & 0xFFFFFFFFL;
                return new PackedOffset(packed);
            }
            default: {
                // Same as mode 14: the high 32 bits stay and the low 32 bits become zero, because
                // the & is applied before the |.
                long packed = (long) (int) (((PackedOffset) obj).packed >> 32) << 32 | 0 & 0xFFFFFFFFL;
                return new PackedOffset(packed);
            }
        }
    }
}
