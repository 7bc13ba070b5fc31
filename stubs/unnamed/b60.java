// Stand-in for kotlin.jvm.functions.Function0 returning Unit (renamed unnamed.b60): a callback with no arguments.
package unnamed;

public interface b60 {
    void a();
}
