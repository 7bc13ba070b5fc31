/*
 * Builds immutable messages from a working copy, which the constructor takes from an immutable
 * default instance through newObject(4). build and clone freeze the working message through the
 * registry schema for its runtime class before handing it out. After that, builder and result
 * share one frozen object, so any edit must first call ensureMutable. ensureMutable swaps in a
 * fresh copy of the default with the frozen contents merged into it.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final g53 defaultInstance;
    public g53 message;

    public AbstractMessageBuilder(g53 generatedMessage) {
        this.defaultInstance = generatedMessage;
        // Rejects a mutable default instance before any working copy is made from it.
        if (generatedMessage.isMutable()) {
            ThrowHelper.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }
        this.message = (g53) generatedMessage.newObject(4);
    }

    public final g53 build() {
        g53 generatedMessage;
        if (!this.message.isMutable()) {
            generatedMessage = this.message;
        } else {
            this.message.getClass();
            // The schema for the message's runtime class freezes it first, then the message's own
            // flag is set, so a later build or clone returns the same object without freezing it
            // again.
            Registry.INSTANCE.schemaFor(this.message.getClass()).makeImmutable(this.message);
            this.message.markImmutable();
            generatedMessage = this.message;
        }
        generatedMessage.getClass();
        // Required fields are checked on the already frozen message, so an uninitialized message
        // raises g63 and stays frozen inside the builder.
        if (g53.isInitialized(generatedMessage, true)) {
            return generatedMessage;
        }
        throw new g63();
    }

    // Replaces an immutable message with a mutable copy of it.
    public final void ensureMutable() {
        if (this.message.isMutable()) {
            return;
        }
        g53 generatedMessage = (g53) this.defaultInstance.newObject(4);
        g53 generatedMessage2 = this.message;
        // The new object starts from the default and the schema merges the frozen message into it,
        // so later edits never touch a message already returned by build.
        Registry.INSTANCE.schemaFor(generatedMessage.getClass()).mergeFrom(generatedMessage, generatedMessage2);
        this.message = generatedMessage;
    }

    @Override
    public final Object clone() {
        // newObject(5) on the default supplies the new builder, which then shares this builder's
        // frozen message, so both need ensureMutable before editing.
        AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder) this.defaultInstance.newObject(5);
        if (!this.message.isMutable()) {
            abstractMessageBuilder.message = this.message;
        } else {
            this.message.getClass();
            Registry.INSTANCE.schemaFor(this.message.getClass()).makeImmutable(this.message);
            this.message.markImmutable();
            abstractMessageBuilder.message = this.message;
        }
        return abstractMessageBuilder;
    }
}
