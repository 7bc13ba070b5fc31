// Stand-in for com.google.android.gms.tasks.OnCompleteListener.
package com.google.android.gms.tasks;

/** Called with a task when it finished, successfully or not. */
public interface OnCompleteListener {
    void onComplete(Object task);
}
