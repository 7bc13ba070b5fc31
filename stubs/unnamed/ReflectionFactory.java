// Stand-in for kotlin.jvm.internal.ReflectionFactory (renamed unnamed.ReflectionFactory): the reflection used when kotlin-reflect is absent.
package unnamed;

public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
