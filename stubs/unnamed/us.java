// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed unnamed.us): the receiver of a Column's content;
// ColumnScope.INSTANCE is one.
package unnamed;

public interface us {
    /** ColumnScope's instance under its R8 name. */
    us a = ColumnScope.INSTANCE;
}
