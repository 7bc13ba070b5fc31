// Stand-in for com.google.protobuf.Internal's charset constants (renamed unnamed.EncodingConfig).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class EncodingConfig {
    /** Strings in protocol buffers are UTF-8. */
    public static final Charset charset = StandardCharsets.UTF_8;

    private EncodingConfig() {
    }
}
