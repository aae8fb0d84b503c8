// Stand-in for gRPC's DnsNameResolver completion step. The stand-in resolver keeps no in-progress flag and no
// address cache, so nothing changes when a resolution ends.
package unnamed;

public final class CompletionTask implements Runnable {
    public CompletionTask(int kind, Runnable resolveTask, boolean succeeded) {
    }

    @Override
    public void run() {
    }
}
