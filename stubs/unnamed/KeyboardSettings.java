// Stand-in for androidx.compose.foundation.text.KeyboardOptions under another name (renamed unnamed.KeyboardSettings); a KeyOptions.
package unnamed;

public final class KeyboardSettings extends KeyOptions {
    /**
     * KeyboardOptions' synthetic constructor with its defaults mask: a clear bit 3 means imeAction was
     * given, which the only caller (mask 119) gives as ImeAction.Search for the place search field.
     */
    public KeyboardSettings(int defaults) {
        super((defaults & 8) == 0 ? IME_SEARCH : IME_UNSPECIFIED);
    }
}
