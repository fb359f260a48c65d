/*
 * Fans one event out to a fixed array of sinks, calling each in array order on the caller's
 * thread; an empty array does nothing.
 */
package app.textfield2;

import events.Event;
import events.EventSink;

public final class ListenerGroup implements EventSink {
    public final EventSink[] listeners;

    public ListenerGroup(EventSink[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void dispatch(Event event) {
        for (EventSink listener : this.listeners) {
            listener.dispatch(event);
        }
    }
}
