// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a readable name (app.channels.BufferOverflow): the
// constants in kotlinx order and under kotlinx's names (BufferOverflow.valueOf(name()) gives the served one).
package app.channels;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
