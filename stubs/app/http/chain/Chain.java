// Stand-in for okhttp3.Interceptor.Chain / RealInterceptorChain under the name the code uses
// (app.http.chain.Chain; field request, proceed): hands on to the served chain.
package app.http.chain;

import app.http.Request;
import app.http.Response;

public final class Chain {
    public final Request request;
    final okhttp3.Interceptor.Chain real;

    public Chain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new Request(real.request());
    }

    /** Interceptor.Chain.proceed; an IOException passes through undeclared, as from Kotlin. */
    public Response proceed(Request request) {
        try {
            return new Response(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw Chain.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
