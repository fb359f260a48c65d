/*
 * Wraps a DefaultProviderLambda factory in a static t1_2 cache, built once when the class is first
 * loaded.
 */
package app.core;

import app.compose.state.DefaultProviderLambda;
import B0.t1_2;

public abstract class ProviderHolder {
    public static final t1_2 cache;

    static {
        DefaultProviderLambda factory = new DefaultProviderLambda(2);
        cache = new t1_2(factory);
    }
}
