// Stand-in for protobuf's CodedOutputStream.
package unnamed;

public abstract class MessageOutput {
}
