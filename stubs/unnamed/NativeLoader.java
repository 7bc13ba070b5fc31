// Stand-in for the marker interface of native-library loaders (renamed unnamed.NativeLoader).
package unnamed;

public interface NativeLoader {
}
