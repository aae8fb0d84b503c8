/*
 * Four message kinds, each fixed to the number getNumber returns, from UNKNOWN at 0 to
 * DISPLAY_NOTIFICATION at 3.
 */
package unnamed;

/** Protocol Buffer enumeration value. */
public enum MessageType implements NumberedEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3),
  ;

  public final int number;

  private MessageType(int number) {
    this.number = number;
  }

  @Override
public final int getNumber() {
    return number;
  }
}
