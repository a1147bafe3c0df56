package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import utils.CommonUtils;

/**
 * Adds what the app's preferences know about the caller to every request: the app version and,
 * once Settings has saved one, the merchant id.
 */
public final class PreferenceInterceptor implements Interceptor {
    public final CommonUtils commonUtils;

    public PreferenceInterceptor(CommonUtils commonUtils) {
        this.commonUtils = commonUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String version = commonUtils.getAppVersion();
        // A missing value leaves the header out rather than sending an empty one.
        if (version != null) {
            builder.header("X-App-Version", version);
        }
        // Read afresh on each request, so a merchant id saved in Settings applies from the next
        // call.
        String merchantId = commonUtils.preferences.getString("MERCHANT_ID", null);
        if (merchantId != null) {
            builder.header("X-Merchant-Id", merchantId);
        }
        return chain.proceed(builder.build());
    }
}
