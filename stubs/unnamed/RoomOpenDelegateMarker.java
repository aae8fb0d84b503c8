// Stand-in for Room's RoomOpenDelegateMarker, the type RoomDatabase.createOpenDelegate returns.
package unnamed;

public interface RoomOpenDelegateMarker {
}
