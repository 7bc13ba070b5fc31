// Stand-in for com.google.android.gms.tasks.OnSuccessListener.
package com.google.android.gms.tasks;

/** Called with a task's result when it succeeded. */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
