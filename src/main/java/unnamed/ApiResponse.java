/*
 * Pairs an OkHttp response with a decoded body of type T; toString shows only the raw response.
 */
package unnamed;

import okhttp3.Response;

public final class ApiResponse<T> {
    public final T body;

    public final Response raw;

    public ApiResponse(Response raw, T t) {
        this.raw = raw;
        this.body = t;
    }

    @Override
    public final String toString() {
        return this.raw.toString();
    }
}
