/*
 * A single-method callback, so it can be written as a lambda.
 */
package unnamed;

// Receives the player's profile once it is loaded or saved; null when there is none yet.
public interface ProfileSink {
    void deliver(Profile profile);
}
