package unnamed;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Both calls fetch a card list from a path supplied per call, which resolves against the base
 * address unless it is absolute.
 */
public interface ApiService {
    @GET
    Call<List<CardItem>> get(@Url String path);

    @GET
    Call<List<CardItem>> load(@Url String path);
}
