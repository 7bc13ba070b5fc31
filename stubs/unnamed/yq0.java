// Stand-in for the type of androidx.compose.foundation's LocalIndication (renamed unnamed.yq0): a static composition
// local holding the indication (an IndicationSource) clickable components draw.
package unnamed;

public class yq0 extends StaticValue {
    public yq0(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
