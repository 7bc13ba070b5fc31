/*
 * Readable and writable Payload slot, set through setData and read through getData.
 */
package unnamed;

public interface ValueHolder {
    void setData(Payload data);

    Payload getData();
}
