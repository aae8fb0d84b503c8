// Stand-in for gRPC's ManagedChannelImpl check that runs only after the channel was shut down.
package unnamed;

public final class ChannelShutdownCheck {
    public final Holder holder;

    public ChannelShutdownCheck(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final ManagedChannelState channel;

        public Holder(ManagedChannelState channel) {
            this.channel = channel;
        }
    }
}
