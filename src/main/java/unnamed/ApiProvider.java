/*
 * Lazily builds one Retrofit client for ApiService and returns that same instance on later calls.
 * synchronized stops two first callers from each building a client.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.elnovo.Application;
import com.elnovo.eunwoo_wallpaper.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiProvider {
    private static ApiService service;

    // The backend's address is the base_url setting; callbacks run on the main thread.
    public static synchronized Object instance() {
        if (service == null) {
            Handler main = new Handler(Looper.getMainLooper());
            // Retrofit requires the base address to end with a slash. Gson maps the JSON arrays
            // onto CardItem lists, and posting through the main handler lets response callbacks
            // touch views directly.
            service = new Retrofit.Builder()
                    .baseUrl(Application.instance.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
