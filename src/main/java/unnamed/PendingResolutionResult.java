/*
 * The not-yet-finished resolution result; reading its value always throws IllegalStateException.
 */
package unnamed;

public final class PendingResolutionResult extends ResolutionResult {
    @Override
    public final ResolvedValue getValue() {
        throw new IllegalStateException("Resolution is pending");
    }
}
