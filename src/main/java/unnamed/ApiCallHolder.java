/*
 * Holds one zacu reference, set once at construction and exposed publicly.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zacu;

public final class ApiCallHolder {
    public final zacu apiCall;

    public ApiCallHolder(zacu apiCall) {
        this.apiCall = apiCall;
    }
}
