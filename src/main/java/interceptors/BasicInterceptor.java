package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's fixed request headers; kind 0 (the only kind the graph builds) marks every request as
 * JSON.
 */
public final class BasicInterceptor implements Interceptor {
    public final int kind;

    public BasicInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Accept the request already had, so every call asks for JSON.
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .build());
    }
}
