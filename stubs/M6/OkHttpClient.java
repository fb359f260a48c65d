// Stand-in for okhttp3.OkHttpClient under the readable name the code uses (M6.OkHttpClient; its R8 twin M6.t_2
// extends it): hands on to a served okhttp3.OkHttpClient built from the builder's fields.
package M6;

import java.util.concurrent.TimeUnit;

public class OkHttpClient {
    /** The served client every call of this one goes through. */
    public final okhttp3.OkHttpClient real;
    /** The builder fields this client was made from; newBuilder (t_2.a) starts from them. */
    final s_2 settings;

    OkHttpClient(s_2 builder) {
        okhttp3.OkHttpClient.Builder b = builder.real;
        b.connectTimeout(builder.v, TimeUnit.MILLISECONDS);
        b.readTimeout(builder.w, TimeUnit.MILLISECONDS);
        b.pingInterval(builder.y, TimeUnit.MILLISECONDS);
        b.followRedirects(builder.h);
        b.followSslRedirects(builder.i);
        b.interceptors().clear();
        for (Object interceptor : builder.c) {
            b.addInterceptor(interceptor instanceof okhttp3.Interceptor
                    ? (okhttp3.Interceptor) interceptor
                    : new AppInterceptor((app.http.Interceptor) interceptor));
        }
        b.authenticator(builder.g == null ? okhttp3.Authenticator.NONE : new AppAuthenticator(builder.g));
        b.certificatePinner(builder.t == null ? okhttp3.CertificatePinner.DEFAULT : builder.t.real);
        this.real = b.build();
        this.settings = new s_2(builder, null);
    }

    /** OkHttpClient.newWebSocket */
    public final okhttp3.WebSocket newWebSocket(okhttp3.Request request, okhttp3.WebSocketListener listener) {
        return real.newWebSocket(request, listener);
    }

    /** Runs an app interceptor (app.http.Interceptor) inside the served client's chain. */
    static final class AppInterceptor implements okhttp3.Interceptor {
        final app.http.Interceptor app;

        AppInterceptor(app.http.Interceptor app) {
            this.app = app;
        }

        @Override
        public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
            return app.intercept(new app.http.chain.Chain(chain)).real;
        }
    }

    /** Lets the served client ask an app authenticator (M6.b_2) for the retry request. */
    static final class AppAuthenticator implements okhttp3.Authenticator {
        final b_2 app;

        AppAuthenticator(b_2 app) {
            this.app = app;
        }

        @Override
        public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
            v_2 retry = app.a(route == null ? null : new z_2(route), new app.http.Response(response));
            return retry == null ? null : retry.real;
        }
    }
}
