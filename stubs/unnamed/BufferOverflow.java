// Stand-in for kotlinx.coroutines' BufferOverflow.
package unnamed;

public enum BufferOverflow {
    /**
     * Only SUSPEND here; kotlinx.coroutines also defines DROP_OLDEST and DROP_LATEST.
     */
    SUSPEND
}
