// Stand-in for an unidentified player's track selection.
package unnamed;

public final class TrackSelectionInfo {
}
