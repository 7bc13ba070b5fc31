/*
 * Function type that takes five untyped arguments, returns an untyped result and extends
 * FunctionBase.
 */
package unnamed;

public interface QuintFunction extends kotlin.jvm.internal.FunctionBase {
    Object invoke(Object t1, Object t2, Object t3, Object t4, Object t5);
}
