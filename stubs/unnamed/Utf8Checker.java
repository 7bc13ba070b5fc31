// Stand-in for com.google.protobuf.Utf8 (renamed unnamed.Utf8Checker).
package unnamed;

/** UTF-8 validation of byte ranges. */
public final class Utf8Checker {
    public static final Utf8Checker processor = new Utf8Checker();

    private Utf8Checker() {
    }

    /**
     * Checks bytes[from, to): 0 when the range is complete, well-formed UTF-8, -1 when it is
     * malformed, and a positive value when it ends inside a character.
     */
    public int partialCheck(int from, int to, byte[] bytes) {
        int index = from;
        while (index < to) {
            int b = bytes[index] & 0xFF;
            if (b < 0x80) {
                index++;
                continue;
            }
            int extra;
            int min;
            if (b >= 0xC2 && b <= 0xDF) {
                extra = 1;
                min = 0x80;
            } else if (b >= 0xE0 && b <= 0xEF) {
                extra = 2;
                min = 0x800;
            } else if (b >= 0xF0 && b <= 0xF4) {
                extra = 3;
                min = 0x10000;
            } else {
                return -1;
            }
            if (index + extra >= to) {
                // Ends inside the character.
                for (int i = index + 1; i < to; i++) {
                    if ((bytes[i] & 0xC0) != 0x80) {
                        return -1;
                    }
                }
                return b;
            }
            int code = b & (0x3F >> extra);
            for (int i = 1; i <= extra; i++) {
                int next = bytes[index + i] & 0xFF;
                if ((next & 0xC0) != 0x80) {
                    return -1;
                }
                code = code << 6 | (next & 0x3F);
            }
            if (code < min || code > 0x10FFFF || (code >= 0xD800 && code <= 0xDFFF)) {
                return -1;
            }
            index += extra + 1;
        }
        return 0;
    }
}
