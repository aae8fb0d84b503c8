// Stand-in for an unidentified library's request handle.
package unnamed;

public interface RequestHandle {
}
