/*
 * Wraps an Owner in FlagBase, setting bit 4 (value 16) when enabled.
 */
package unnamed;

public final class FlaggedHost extends FlagBase {

    public final Owner host;

    public FlaggedHost(Owner host, boolean enabled) {
        super(host, 0, enabled ? 1 << 4 : 0);
        this.host = host;
    }
}
