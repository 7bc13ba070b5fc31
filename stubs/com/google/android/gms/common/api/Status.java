// Stand-in for com.google.android.gms.common.api.Status: a Play services result code with its message.
package com.google.android.gms.common.api;

/**
 * Unlike Play services' Status, holds no resolution; toString always prints resolution=null.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null" + (statusMessage == null ? "" : ", message=" + statusMessage) + "}";
    }
}
