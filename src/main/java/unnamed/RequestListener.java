/*
 * Callback pair that receives a TrackSource on a request and a RequestResult on a response.
 */
package unnamed;

public interface RequestListener
{
    void onRequest(TrackSource source);

    void onResponse(RequestResult result);
}
