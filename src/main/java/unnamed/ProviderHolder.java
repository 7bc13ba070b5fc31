/*
 * Binding that only carries a ProviderEntry in its final provider field.
 */
package unnamed;

public final class ProviderHolder implements Binding {
   public final ProviderEntry provider;

   public ProviderHolder(ProviderEntry provider) {
      this.provider = provider;
   }
}
