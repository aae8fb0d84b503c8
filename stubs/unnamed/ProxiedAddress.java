// Stand-in for gRPC's EquivalentAddressGroup holding one proxied address.
package unnamed;

public final class ProxiedAddress {
    public final ProxyConfig address;

    public ProxiedAddress(ProxyConfig address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "[" + address + "]";
    }
}
