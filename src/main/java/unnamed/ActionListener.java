/*
 * Callback contract with separate cancel, failure and success notifications.
 */
package unnamed;

public interface ActionListener {

    void onCancel();

    void onFailure();

    void onSuccess();
}
