/*
 * BaseUrlSource constants; EMPTY is the same instance as DEFAULT_SEVEN.
 */
package app.compose.state;

public final class Defaults {
    public static final BaseUrlSource DEFAULT_SEVEN = new BaseUrlSource(7);
    public static final BaseUrlSource EMPTY = DEFAULT_SEVEN;
}
