// Stand-in for com.google.protobuf.MessageInfoFactory (renamed unnamed.MessageFactory).
package unnamed;

/** Gives the field table of message classes it supports. */
public interface MessageFactory {
    boolean isSupported(Class messageType);

    TypeInfo getFactory(Class messageType);
}
