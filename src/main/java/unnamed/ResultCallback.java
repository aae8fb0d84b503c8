/*
 * Two-outcome callback for one asynchronous result, as RequestCallback uses it.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Exception e);
}
