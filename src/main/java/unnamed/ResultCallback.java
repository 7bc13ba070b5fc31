/*
 * Callback with one method that receives a result object.
 */
package unnamed;

public interface ResultCallback {

    void onResult(Object resultData);
}
