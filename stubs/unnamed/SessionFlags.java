// Stand-in for a library's session state flags.
package unnamed;

public final class SessionFlags {
    public boolean cancelled;
    public boolean completed;
}
