/*
 * getInstance keeps one shared client and compares the URL it was built with against
 * BaseContent.baseUrl on every call, so a new server takes effect at the next getInstance; a
 * BasePresenter that already read apiServer keeps the service of the old URL. getFileInstance is
 * never cached: each call builds a separate client whose network interceptor wraps every response
 * body in ProgressResponseBody. On each request the token interceptor runs first, then the
 * progress wrapper on file clients, and Retrofit then parses the body with Gson or hands it over
 * raw.
 */
package com.pritarex.common.base.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.pritarex.common.base.BaseContent;
import com.pritarex.common.base.BaseView;
import com.pritarex.common.utils.KVUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service on BaseContent.baseUrl + "/" and builds it again when baseUrl has
 * changed since. Every request carries the stored login token in the "token" header.
 * getFileInstance(view) gives a service for downloads that reports progress (0-100) to the view on
 * the main thread.
 */
public class ApiRetrofit {

    /**
     * Applied separately to connecting, writing and reading; the read timeout counts the wait
     * between reads, so a long download fails only when no bytes arrive for 15 seconds.
     */
    private static final int TIMEOUT_SECONDS = 15;
    private static ApiRetrofit apiRetrofit;

    private final String baseUrl;
    private final ApiServer apiServer;

    private ApiRetrofit(String baseUrl, final BaseView progressView) {
        this.baseUrl = baseUrl;
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder request = chain.request().newBuilder();
                        // Read from storage on every request rather than when the client is built,
                        // so logging in or out changes the header without a rebuild; a null or
                        // empty token sends no header at all.
                        String token = KVUtils.get().getString("token");
                        if (!TextUtils.isEmpty(token)) {
                            request.header("token", token);
                        }
                        return chain.proceed(request.build());
                    }
                });
        if (progressView != null) {
            // Only file clients get this; it swaps each response body for a counting wrapper and
            // keeps the status and headers as they were.
            client.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponseBody(response.body(), progressView))
                            .build();
                }
            });
        }
        // Retrofit needs a base URL ending in '/', and BaseContent keeps it without one; with the
        // slash, paths such as api/getHome resolve under the server root.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                // Numbers inside untyped data stay integers where they are integers, so a JSON
                // round trip of BaseModel.getData() gives back what the server sent.
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .build();
        apiServer = retrofit.create(ApiServer.class);
    }

    public static synchronized ApiRetrofit getInstance() {
        if (apiRetrofit == null || !apiRetrofit.baseUrl.equals(BaseContent.baseUrl)) {
            apiRetrofit = new ApiRetrofit(BaseContent.baseUrl, null);
        }
        return apiRetrofit;
    }

    /**
     * A service for file downloads whose progress goes to view.onProgress.
     */
    public static ApiRetrofit getFileInstance(BaseView view) {
        // A new client per call, so each download reports to its own view and the shared instance
        // never carries a progress interceptor.
        return new ApiRetrofit(BaseContent.baseUrl, view);
    }

    public ApiServer getApiService() {
        return apiServer;
    }

    /** Counts the bytes read from a response body and reports the percentage when it changes. */
    private static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody body;
        private final BaseView view;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, BaseView view) {
            this.body = body;
            this.view = view;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and kept, so repeated source() calls share one read count instead of
            // starting again at zero.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long read = 0;
                    int lastProgress = -1;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n = super.read(sink, byteCount);
                        // contentLength() is -1 when the server sends no length, as with a chunked
                        // reply; then total > 0 fails and no progress is reported.
                        long total = contentLength();
                        if (n != -1) {
                            read += n;
                        }
                        if (total > 0) {
                            // Multiplies before dividing, in long: 512000 bytes read of 2048000
                            // gives 51200000 / 2048000 = 25, where dividing first would give 0
                            // until the very end.
                            final int progress = (int) (read * 100 / total);
                            // Posts only when the whole percentage moves, so at most 101 updates
                            // (0 to 100) reach the view however many reads there are.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                // read runs on the thread consuming the download, not the main
                                // thread, so the update is posted to the main looper before it
                                // touches the view.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        view.onProgress(progress);
                                    }
                                });
                            }
                        }
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
