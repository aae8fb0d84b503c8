// Stand-in for FirebaseInstallationsException.
package unnamed;

public final class InstallationsException extends MessageException {
}
