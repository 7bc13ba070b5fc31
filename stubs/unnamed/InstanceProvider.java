// Stand-in for javax.inject.Provider (renamed unnamed.InstanceProvider): gives an instance of a dependency each time get is called.
package unnamed;

public interface InstanceProvider {
    Object get();
}
