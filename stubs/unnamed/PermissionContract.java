// Stand-in for AndroidX Activity's ActivityResultContracts; kind 1 is RequestPermission.
package unnamed;

public final class PermissionContract {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }
}
