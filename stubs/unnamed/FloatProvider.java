// Stand-in for kotlin.jvm.internal.FunctionAdapter on a float-producing fun interface (renamed unnamed.FloatProvider): tells the function it adapts, which its equals compares.
package unnamed;

public interface FloatProvider {
    FloatValueSource getProvider();
}
