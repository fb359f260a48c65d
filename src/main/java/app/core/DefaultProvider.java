/*
 * Stateless Provider implementation shared through one static singleton instance.
 */
package app.core;

public final class DefaultProvider implements Provider {
    public static final DefaultProvider instance = new DefaultProvider();
}
