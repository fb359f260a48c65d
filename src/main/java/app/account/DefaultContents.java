/*
 * Holds one shared J0.i, built once when the class loads, that wraps the ThemedContent singleton.
 */
package app.account;

public abstract class DefaultContents {
    public static final J0.i defaultContent;

    static {
        ThemedContent INSTANCE = ThemedContent.INSTANCE;
        defaultContent = new J0.i(-1028562331, INSTANCE, false);
    }
}
