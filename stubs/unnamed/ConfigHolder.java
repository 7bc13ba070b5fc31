// Stand-in for an R8-merged Kotlin lambda class (renamed unnamed.ConfigHolder): the id picks the body; ConfigConstants builds id 0.
package unnamed;

public final class ConfigHolder {
    /** Which merged lambda body this object stands for. */
    public final int id;

    public ConfigHolder(int id) {
        this.id = id;
    }
}
