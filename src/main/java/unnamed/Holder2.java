/*
 * Holds one Config reference, fixed once the constructor sets it.
 */
package unnamed;

public final class Holder2 {
    public final Config value;
    
    public Holder2(Config value) {
        this.value = value;
    }
}
