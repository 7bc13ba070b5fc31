// Stand-in for the padding slot ids unnamed.EdgeTable.applyPadding writes (renamed unnamed.Padding).
package unnamed;

public interface Padding {
    int left();

    int top();

    int right();

    int bottom();
}
