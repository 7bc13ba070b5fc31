/*
 * Holds a message, its info string and its objects, and decodes an int of flags from the leading
 * chars of info.
 */
package unnamed;

public final class PackedMessageInfo {
    public final MessageBase message;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public PackedMessageInfo(MessageInstance message, String info, Object[] objects) {
        this.message = message;
        this.info = info;
        this.objects = objects;
        // Empty info throws StringIndexOutOfBoundsException, as does info with no char below
        // 0xD800 after the first.
        char firstChar = info.charAt(0);
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each; the first char below it ends the value
        int i = firstChar & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int index2 = index + 1;
            char c = info.charAt(index);
            if (c >= 55296) {
                i |= (c & 8191) << shift;
                shift += 13;
                index = index2;
            } else {
                // Example: chars 0xD801 then 0x0002 give 0x1801 | (2 << 13) = 22529.
                this.flags = i | (c << shift);
                return;
            }
        }
    }
}
