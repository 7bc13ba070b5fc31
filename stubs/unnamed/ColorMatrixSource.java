// Stand-in for androidx.compose.foundation.interaction.InteractionSource as the ripple names it (renamed unnamed.ColorMatrixSource): where the ripple hears presses, hovers and drags.
package unnamed;

public interface ColorMatrixSource {
}
