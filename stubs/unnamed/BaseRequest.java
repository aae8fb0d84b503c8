// Stand-in for an unidentified library's request base: it keeps its arguments.
package unnamed;

public abstract class BaseRequest {
    public final RequestArgs args;

    public BaseRequest(RequestArgs args) {
        this.args = args;
    }
}
