// Stand-in for androidx.compose.ui.graphics.ColorProducer (renamed unnamed.Overflow): the optional colour source a text layout is given; the plain text stand-in takes the style's colour instead.
package unnamed;

public interface Overflow {
}
