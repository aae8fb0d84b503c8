package unnamed;

import java.io.IOException;

/**
 * Base class for serializable messages.
 */
public abstract class ProtoMessage {
  /**
   * Starts at 0; subclasses that cache their hash store it here.
   */
  protected int memoizedHashCode = 0;

  /**
   * Serializes the message and writes it to {@code output}.
   */
  public abstract void writeTo(MessageOutput output) throws IOException;

  /**
   * Returns the serialized size of this message.
   */
  public abstract int getSerializedSize(MessageSchema input);
}
