/*
 * Holds one AtomicReference shared across the process, starting empty, which code can set or take
 * atomically.
 */
package app.chat;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PeerHolder {
    public static final AtomicReference pending = new AtomicReference(null);
}
