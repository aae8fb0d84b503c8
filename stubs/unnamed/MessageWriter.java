// Stand-in for protobuf's Writer.
package unnamed;

public interface MessageWriter {
}
