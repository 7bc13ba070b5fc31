// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder as the renamed files name it (renamed unnamed.MessageBuilder).
package unnamed;

/**
 * Builder whose instance field is the message being built. Callers call copyOnWrite before
 * changing instance: once build has frozen the message, copyOnWrite gives the builder a mutable
 * copy, so a built message never changes. (Same behaviour as the first commit's
 * AbstractMessageBuilder, whose field is called message; kept apart so the message classes do
 * not depend on that file's helpers.)
 */
public class MessageBuilder implements Cloneable {
    public final g53 defaultInstance;
    public g53 instance;

    public MessageBuilder(g53 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (g53) defaultInstance.newObject(4);
    }

    public final void copyOnWrite() {
        if (this.instance.isMutable()) {
            return;
        }
        g53 copy = (g53) this.defaultInstance.newObject(4);
        Registry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, this.instance);
        this.instance = copy;
    }

    /** Freezes the message and returns it; later changes go to a copy. */
    public final g53 buildPartial() {
        if (this.instance.isMutable()) {
            this.instance.makeImmutable();
        }
        return this.instance;
    }

    public final g53 build() {
        g53 message = buildPartial();
        if (!g53.isInitialized(message, true)) {
            throw new g63();
        }
        return message;
    }

    /** Copies the set fields of message into this builder's message. */
    public final MessageBuilder mergeFrom(g53 message) {
        copyOnWrite();
        Registry.INSTANCE.schemaFor(this.instance.getClass()).mergeFrom(this.instance, message);
        return this;
    }

    @Override
    public MessageBuilder clone() {
        MessageBuilder copy = (MessageBuilder) this.defaultInstance.newObject(5);
        copy.instance = buildPartial();
        return copy;
    }
}
