// Stand-in for androidx.compose.ui.unit.TextUnitType (own name unnamed.TextUnitKind): the unit a packed TextUnit carries in bits 32-39.
package unnamed;

public enum TextUnitKind {
    UNSPECIFIED,
    SP,
    EM
}
