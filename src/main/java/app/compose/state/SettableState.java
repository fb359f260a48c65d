/*
 * Adds a single write method to the readable ValueSource contract.
 */
package app.compose.state;

public interface SettableState extends ValueSource {
    void setValue(Object value);
}
