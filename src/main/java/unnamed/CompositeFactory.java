/*
 * Fills one of three roles, depending on what the constructor stores in factories: a protobuf wire
 * writer over a Varint output, a lookup over two message factories, or a view of a NoticeStore's
 * value. Each method casts factories to the type its role needs, so calling a method from another
 * role fails with ClassCastException. In the writer role, the Varint constructor points
 * output.writer back at this instance. Both write methods pass output.writer to schema.writeTo, so
 * nested fields land in the same output.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CompositeFactory implements MessageFactory, Serializer {
   // Holds an output stream, an array of two factories or a default-value holder, depending on use.
   public final Object factories;

   public CompositeFactory(Object factories) {
      super();
      this.factories = factories;
   }

   public CompositeFactory(Varint output) {
      super();
      Charset charset = EncodingConfig.charset;
      this.factories = output;
      // This back-link must be set before any write, because writeGroup and writeMessage hand
      // output.writer to the schema.
      output.writer = this;
   }

   public void writeGroup(int fieldNumber, Object value, Schema schema) throws ProtoWriteException {
      GeneratedMessage message = (GeneratedMessage)value;
      Varint output = (Varint)this.factories;
      // Wire type 3 opens a group and wire type 4 closes it, with the same field number on both,
      // so no length prefix is needed.
      output.writeTag(fieldNumber, 3);
      schema.writeTo(message, output.writer);
      output.writeTag(fieldNumber, 4);
   }

   public void writeMessage(int fieldNumber, Object value, Schema schema) throws ProtoWriteException {
      GeneratedMessage message = (GeneratedMessage)value;
      Varint output = (Varint)this.factories;
      // The tag is fieldNumber << 3 | 2, where 2 marks a length-delimited field; for example,
      // field 5 gives 42. The size comes before the body so a reader knows how many bytes follow.
      output.writeUInt32(fieldNumber << 3 | 2);
      output.writeUInt32(message.getSerializedSize(schema));
      schema.writeTo(message, output.writer);
   }

   @Override
   public TypeInfo getFactory(Class type) {
      MessageFactory[] factories = (MessageFactory[])this.factories;

      // Exactly two entries are checked, in order, so the array needs at least two, and the first
      // one wins when both support the type.
      for(int i = 0; i < 2; ++i) {
         MessageFactory factory = factories[i];
         if (factory.isSupported(type)) {
            return factory.getFactory(type);
         }
      }

      // Reached only when neither factory supports the type.
      Preconditions2.raise("No factory is available for message type: " + type.getName());
      return null;
   }

   @Override
   public boolean isSupported(Class type) {
      MessageFactory[] factories = (MessageFactory[])this.factories;

      for(int i = 0; i < 2; ++i) {
         if (factories[i].isSupported(type)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public Object getDefaultValue() {
      return ((NoticeStore)this.factories).value;
   }
}
