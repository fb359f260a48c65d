/*
 * Exposes two static object pools, built with identical constructor arguments, as class-wide
 * fields.
 */
package app.compose.state;

import app.pool.ObjectPool;

public abstract class SharedPools {
    public static final ObjectPool primaryPool = new ObjectPool(14, (byte) 0);
    public static final ObjectPool secondaryPool = new ObjectPool(14, (byte) 0);
}
