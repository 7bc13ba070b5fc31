// Stand-in for dagger.internal.Factory as named by DynamicHolder.kt (renamed unnamed.InstanceSupplier): a Provider that
// builds a new instance on get.
package unnamed;

public interface InstanceSupplier extends InstanceFactory {
}
