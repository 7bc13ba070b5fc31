// Stand-in for androidx.compose.runtime.GroupSourceInformation (renamed unnamed.SourceInfo): the source information kept for a group when tooling asks for it.
package unnamed;

public final class SourceInfo {
    public final int key;
    public String sourceInformation;

    public SourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
