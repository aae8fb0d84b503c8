// Stand-in for gRPC's StreamListener.MessageProducer; nothing in this build reads from it.
package unnamed;

public interface MessageSupplier {
}
