// Stand-in for gRPC's ClientStreamListener.RpcProgress.
package unnamed;

public enum StreamInfo {
    PROCESSED, REFUSED, DROPPED, MISCARRIED
}
