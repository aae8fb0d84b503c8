/*
 * Immutable value pair compared by both fields; ZERO is one shared instance for time 0 at position
 * 0.
 */
package unnamed;

/** A time in microseconds paired with a position. */
public final class TimestampPosition {

  public static final TimestampPosition ZERO = new TimestampPosition(0, 0);

  public final long timeUs;
  public final long position;

  public TimestampPosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Compares exact classes instead of using instanceof, so only exact TimestampPosition
    // instances can be equal.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TimestampPosition timestampPosition = (TimestampPosition) obj;
    return timeUs == timestampPosition.timeUs && position == timestampPosition.position;
  }

  @Override
  public final int hashCode() {
    // Each long is cut to its low 32 bits before mixing. For example, timeUs 2 and position 5 give
    // 2 * 31 + 5 = 67.
    return (int) timeUs * 31 + (int) position;
  }

  @Override
  public final String toString() {
    return StringHelpers.appendTail(
        new StringBuilder("[timeUs=").append(timeUs).append(", position="), position, "]");
  }
}
