// Stand-in for kotlin.Function (renamed unnamed.ActionHandler2): marks any function value; every function name (wi0, hj0, lj0, mj0 ...) extends it.
package unnamed;

public interface ActionHandler2 extends kotlin.Function {
}
