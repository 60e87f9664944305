/*
 * Builds Retrofit instances for three fixed base URLs, one factory method per URL. Each one parses
 * JSON with Gson and sends requests through the OkHttp client returned by getHttpClient. Every
 * call builds a new Retrofit and also stores it in the shared static retrofit field, so that field
 * always holds the instance built last.
 */
package sec.maharashtra.truevoter.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * Retrofit requires base URLs to end in "/". All three constants do, so relative endpoint
     * paths are appended after the final segment.
     */
    private static final String BASE_URL = "https://api.truevoter.in/";
    private static final String BASE_URL_OLD = "https://truevoters.maharashtra.gov.in/WCFVoterSearchWS.svc/";
    /**
     * Every getClient method overwrites this field, so reading it directly gives the most recently
     * built instance, or null before any call.
     */
    private static Retrofit retrofit = null;
    private static final String BASE_URL_VOTER_LIST = "https://voterlist.truevoter.in/Value/";

    public static Retrofit getClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();

        // The HTTP client set here comes from getHttpClient, so these requests use its 300-second
        // connect and read timeouts and its logging setup.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClient())
                .build();
        return retrofit;
    }

    public static Retrofit getClient2() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();

        // Same setup as getClient but with a different base URL, so the same relative path
        // resolves against a different host.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL_OLD)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClient())
                .build();
        return retrofit;
    }
    public static Retrofit getClient3() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(1000, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();

        // Targets the voter-list host; relative paths resolve under its Value/ segment.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL_VOTER_LIST)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClient())
                .build();
        return retrofit;
    }

    /**
     * Builds a new OkHttpClient on every call, so each Retrofit instance gets its own client and
     * connection pool.
     */
    public static OkHttpClient getHttpClient() {
        // NONE level keeps request and response bodies out of the log. The Authorization header value
        // is also masked.
        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // keep auth tokens out of the request log
        httpLoggingInterceptor.redactHeader("Authorization");
        return new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor).build();
    }

}
