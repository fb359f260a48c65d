/*
 * Three modes for a panel: selection, search and header.
 */
package app.chat;

public enum PanelMode {
    SELECTION,
    SEARCH,
    HEADER;

}
