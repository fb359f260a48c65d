package app.chat;

/**
 * What the chat's top bar shows (ChatScreenContent switches on the ordinal): the selection bar while messages are
 * selected, the search bar while searching, else the normal bar (peer, status and actions).
 */
public enum ChatScreenMode {
    SELECTION,
    SEARCH,
    NORMAL
}
