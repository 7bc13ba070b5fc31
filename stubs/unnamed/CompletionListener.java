// Stand-in for kotlin.jvm.functions.Function0 (renamed unnamed.CompletionListener); a name of unnamed.wi0. It extends Action, so its objects pass as any name of the family.
package unnamed;

public interface CompletionListener extends Action {
}
