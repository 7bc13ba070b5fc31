// Stand-in for material3's CheckboxTokens (renamed unnamed.kq): d is the state layer size in dp, the ripple's diameter.
package unnamed;

public final class kq {
    /** StateLayerSize: 40 dp. */
    public static final float d = 40.0F;

    private kq() {
    }
}
