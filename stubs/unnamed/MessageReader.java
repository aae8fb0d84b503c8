// Stand-in for protobuf's Reader.
package unnamed;

public interface MessageReader {
}
