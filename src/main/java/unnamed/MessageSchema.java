/*
 * Contract for schema objects that operate on messages passed as plain Object or LiteMessage,
 * supplying construction, merging, freezing, validation, parsing from a reader or byte range,
 * serialization, hashing and equality without callers knowing the concrete type.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
   void mergeFrom(Object message, Object other);

   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   Object newInstance();

   int getSerializedSize(LiteMessage message);

   int computeHashCode(LiteMessage message);

   void readFrom(Object message, MessageReader reader, ExtensionLookup extensionRegistry) throws InvalidMessageException;

   void readFromBytes(Object message, byte[] data, int offset, int limit, DecodeRegisters registers) throws InvalidMessageException;

   void writeTo(Object message, MessageWriter writer) throws IOException;

   boolean messagesEqual(LiteMessage first, LiteMessage second);
}
