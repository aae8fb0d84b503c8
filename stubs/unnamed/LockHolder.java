// Stand-in for Glide's RequestManager, which the connectivity listener only locks on.
package unnamed;

public final class LockHolder {
}
