// Stand-in for kotlin.jvm.functions.Function1 (renamed unnamed.SingleArgFunction); a name of unnamed.hj0. It extends Function1, so its objects pass as any name of the family.
package unnamed;

public interface SingleArgFunction extends Function1 {
}
