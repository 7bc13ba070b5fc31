// Stand-in for the source TaskRunner kind 21 resolves into a ValueRef (renamed unnamed.InputSource).
package unnamed;

public interface InputSource {
    Object resolve(ResolveOptions options);
}
