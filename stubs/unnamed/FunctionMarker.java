// Stand-in for kotlin.Function (renamed unnamed.FunctionMarker): marks a value that stands for a function.
package unnamed;

public interface FunctionMarker extends ActionHandler2 {
}
