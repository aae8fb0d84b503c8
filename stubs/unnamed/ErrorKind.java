// Stand-in for datatransport's LogEventDropped.Reason.
package unnamed;

public enum ErrorKind {
    INVALID_PAYLOD
}
