// Stand-in for a value type that FunctionDispatcher kinds 2 and 5 hand to Conversions.convert (renamed unnamed.ConvertibleValue); not identified further, and nothing in the app builds one.
package unnamed;

public interface ConvertibleValue {
}
