/*
 * Callback that receives a current and a total progress amount.
 */
package unnamed;

public interface ProgressListener {
   void onProgress(long current, long total);
}
