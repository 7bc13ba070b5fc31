// Stand-in for a Compose platform interface (renamed unnamed.SystemSpecProvider) that RenderEffectProvider implements: it offers a platform spec.
package unnamed;

public interface SystemSpecProvider {
}
