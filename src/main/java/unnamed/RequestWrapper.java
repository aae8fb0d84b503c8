/*
 * Concrete BaseRequest built from RequestArgs and exposed as a RequestHandle; it adds no behavior.
 */
package unnamed;

public final class RequestWrapper extends BaseRequest implements RequestHandle {
    public RequestWrapper(RequestArgs args) {
        super(args);
    }
}
