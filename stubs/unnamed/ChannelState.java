// Stand-in for kotlinx.coroutines' ChannelResult.Failed, the state ClosedState refines.
package unnamed;

public class ChannelState {
}
