// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (renamed unnamed.FontRequest): one font a font provider answered, by URI, with its variation settings.
package unnamed;

import android.net.Uri;

public final class FontRequest {
    public final Uri uri;
    /** Font variation settings ("'wght' 700"), or null. */
    public final String variationSettings;

    public FontRequest(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
