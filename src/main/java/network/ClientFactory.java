package network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance of one service: an OkHttp client with the app's interceptors and
 * Gson for the bodies. baseUrl must end with a slash.
 */
public final class ClientFactory {
    private ClientFactory() {
    }

    public static Retrofit build(String baseUrl, Context context, HttpLoggingInterceptor loggingInterceptor, Interceptor basicInterceptor, Interceptor preferenceInterceptor) {
        // Interceptors run in the order added, so logging sees the request with both header sets
        // applied.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(basicInterceptor)
                .addInterceptor(preferenceInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL whose path does not end with a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
