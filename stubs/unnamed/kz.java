// Stand-in for androidx.compose.foundation.shape.CornerSize (renamed unnamed.kz): a corner radius worked out for a shape size.
package unnamed;

public interface kz {
    /** The corner radius in pixels for a shape of the packed size shapeSize (width high, height low bits). */
    float a(long shapeSize, i40 density);
}
