// Stand-in for okhttp3.Interceptor under the name the code uses (app.http.Interceptor). An app interceptor in a
// builder's list (M6.s_2.c) runs inside the served OkHttpClient's own interceptor chain.
package app.http;

import app.http.chain.Chain;

public interface Interceptor {
    Response intercept(Chain chain);
}
