/*
 * A value source that can only be read, through getValue.
 */
package app.compose.state;

public interface ValueSource {
    Object getValue();
}
