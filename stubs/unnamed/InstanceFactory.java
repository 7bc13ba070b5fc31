// Stand-in for dagger.internal.Factory (renamed unnamed.InstanceFactory): a Provider that builds a new instance on get.
package unnamed;

public interface InstanceFactory extends InstanceProvider {
}
