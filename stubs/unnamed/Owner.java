// Stand-in for an unidentified library's flag owner.
package unnamed;

public interface Owner {
}
