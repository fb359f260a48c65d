package app.component;

import android.content.Context;

/**
 * Process-wide holder for a lazily created {@link ComponentFactory}.
 */
public final class ComponentHolder {

    public static final ComponentHolder INSTANCE = new ComponentHolder();

    /**
     * Read and written only while holding the INSTANCE monitor.
     */
    public ComponentFactory component;

    /**
     * Returns the cached {@link ComponentFactory}, creating one from {@code context}'s
     * application context (or {@code context} itself if it has none) when there is none yet.
     */
    public static ComponentFactory getComponent(Context context) {
        // Locking on INSTANCE ensures only one factory is ever created. Later callers get it
        // regardless of the context they pass.
        synchronized (INSTANCE) {
            if (INSTANCE.component == null) {
                Context ctx = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                // The byte overload stores ctx as is, with no second getApplicationContext call.
                INSTANCE.component = new ComponentFactory(ctx, (byte) 0);
            }
            return INSTANCE.component;
        }
    }
}
