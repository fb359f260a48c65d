/*
 * Builds one J0.i around AnimatedLabelContent.INSTANCE in the static initializer and keeps it for
 * reuse.
 */
package app.scan.ui;

public abstract class ComposableCache {
    public static final J0.i labelComposable;

    static {
        AnimatedLabelContent instance = AnimatedLabelContent.INSTANCE;
        labelComposable = new J0.i(-738720202, instance, false);
    }
}
