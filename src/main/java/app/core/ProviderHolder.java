package app.core;

import B0.H_2;
import B0.t1_2;

public abstract class ProviderHolder {
    public static final t1_2 cache;

    static {
        H_2 factory = new H_2(2);
        // Created once at class initialization and shared by every caller.
        cache = new t1_2(factory);
    }
}
