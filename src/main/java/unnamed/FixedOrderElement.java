/*
 * One shared SizedEnum subclass instance, created with kind 3.
 */
package unnamed;

public final class FixedOrderElement extends SizedEnum {
    public static final FixedOrderElement INSTANCE = new FixedOrderElement(3);

    public FixedOrderElement(int kind) {
        super(kind);
    }
}
