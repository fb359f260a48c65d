/*
 * Empty interface with no methods; it only supplies a type that classes can declare.
 */
package app.chat;

public interface UiMarker {
}
