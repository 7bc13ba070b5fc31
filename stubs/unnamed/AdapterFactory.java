// Stand-in for com.google.firebase.encoders.config.EncoderConfig (renamed unnamed.AdapterFactory).
package unnamed;

/** Collects the object encoders by type. */
public interface AdapterFactory {
    AdapterFactory registerTypeAdapter(Class type, PlaceholderMarker encoder);
}
