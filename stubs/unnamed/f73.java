// Stand-in for the type of DemoScreens.cachedValue (renamed unnamed.f73), a lazily built value no caller reads yet.
package unnamed;

/** The cached value's type; no member of it is called. */
public class f73 {
}
