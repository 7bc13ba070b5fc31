// Stand-in for kotlin.jvm.functions.Function0 (renamed unnamed.wv); a name of unnamed.wi0 that Action extends, so every function object is one.
package unnamed;

public interface wv extends wi0 {
}
