package Retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The two Retrofit instances the screens share: getClient() for most calls, getClient1() for the
 * application list. Each is built once.
 */
public class ApiClient {
    private static Retrofit retrofit, retrofit1;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = build("https://superadmin.propertyportal.example/api/");
        }
        return retrofit;
    }

    public static Retrofit getClient1() {
        if (retrofit1 == null) {
            // This host differs from getClient()'s. Retrofit requires the base URL to end in "/"
            // so the relative paths resolve under /api/.
            retrofit1 = build("https://superadmin.property-portal.example/api/");
        }
        return retrofit1;
    }

    /**
     * Gson is needed only by lucky_drow_date; ResponseBody results bypass the converter.
     */
    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
