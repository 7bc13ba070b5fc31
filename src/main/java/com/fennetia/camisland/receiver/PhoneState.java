package com.fennetia.camisland.receiver;

/**
 * Call state shared across threads.
 */
public final class PhoneState {
    public static final PhoneState INSTANCE = new PhoneState();
    /**
     * Volatile so readers on other threads see the receiver's writes.
     */
    public static volatile boolean ringing;
    /**
     * Wall-clock time, so changes to the system clock shift it.
     */
    public static volatile long ringStartMillis;
    /**
     * True from ringing or off-hook until the phone is idle again, so a call in progress is known
     * after ringing has stopped.
     */
    public static volatile boolean callActive;

    private PhoneState() {}
}
