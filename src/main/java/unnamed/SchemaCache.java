/*
 * Keeps one u42 per message class in a concurrent map and builds a missing one from the info that
 * the factory's MessageInfoSource returns. The flag bits of that info and whether the class
 * extends g53 choose between a ReflectiveSchema and one from MessageSchemas. g53 subclasses get
 * the full helpers and other classes the lite ones. Concurrent callers may each build a schema,
 * but all of them return whichever one was stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
   public static final SchemaCache DEFAULT = new SchemaCache();
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public final DynamicHolder factory = new DynamicHolder((byte)0);

   public final u42 schemaFor(Class messageType) {
      ByteStrings.requireNonNull(messageType, "messageType");
      u42 schema = (u42)this.cache.get(messageType);
      Object schema0 = schema;
      if(schema == null) {
         DynamicHolder holder = this.factory;
         // Rejects classes that extend neither g53 nor ProtoDefaults.messageBase; when messageBase
         // is null, every class passes this check.
         if(!g53.class.isAssignableFrom(messageType) && ProtoDefaults.messageBase != null && !ProtoDefaults.messageBase.isAssignableFrom(messageType)) {
            ThrowHelper.throwIllegalArgumentMessage("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            return null;
         }

         qx1 messageInfo = ((MessageInfoSource)holder.payload).infoFor(messageType);
         // The 2 bit selects a reflective schema built from the default instance. Otherwise the 1
         // bit decides whether an extension registry is supplied or null.
         if((messageInfo.flags & 2) == 2) {
            if(g53.class.isAssignableFrom(messageType)) {
               schema0 = new ReflectiveSchema(ProtoDefaults.fullFactory, ExtensionRegistries.fullRegistry, messageInfo.defaultInstance);
            } else {
               MessageFactory factory = ProtoDefaults.legacyFactory;
               Registry registry = ExtensionRegistries.liteRegistry;
               // A lite message that needs a registry fails through ThrowHelper when the lite
               // registry is null.
               if(registry == null) {
                  ThrowHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                  return null;
               }

               schema0 = new ReflectiveSchema(factory, registry, messageInfo.defaultInstance);
            }
         } else if(g53.class.isAssignableFrom(messageType)) {
            if((messageInfo.flags & 1) == 1) {
               schema0 = MessageSchemas.create(messageInfo, InfoFactories.fullInfo, CheckerFactories.fullChecker, ProtoDefaults.fullFactory, ExtensionRegistries.fullRegistry, SyntaxFlags.fullFlag);
            } else {
               schema0 = MessageSchemas.create(messageInfo, InfoFactories.fullInfo, CheckerFactories.fullChecker, ProtoDefaults.fullFactory, (Registry)null, SyntaxFlags.fullFlag);
            }
         } else if((messageInfo.flags & 1) == 1) {
            InfoFactory info = InfoFactories.liteInfo;
            MessageChecker checker = CheckerFactories.liteChecker;
            MessageFactory factory = ProtoDefaults.legacyFactory;
            Registry registry = ExtensionRegistries.liteRegistry;
            if(registry == null) {
               ThrowHelper.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
               return null;
            }

            schema0 = MessageSchemas.create(messageInfo, info, checker, factory, registry, SyntaxFlags.liteFlag);
         } else {
            schema0 = MessageSchemas.create(messageInfo, InfoFactories.liteInfo, CheckerFactories.liteChecker, ProtoDefaults.liteFactory, (Registry)null, SyntaxFlags.liteFlag);
         }

         // putIfAbsent returns an entry that another thread stored first; the new schema is then
         // dropped so every caller shares one instance.
         schema = (u42)this.cache.putIfAbsent(messageType, (u42)schema0);
         if(schema != null) {
            schema0 = schema;
         }
      }

      return (u42)schema0;
   }
}
