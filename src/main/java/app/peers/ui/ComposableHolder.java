/*
 * Holds one shared static value built around PeerItemLambda.INSTANCE for reuse.
 */
package app.peers.ui;

import J0.i;

public abstract class ComposableHolder {
    public static final i LAMBDA = new i(-2103520259, PeerItemLambda.INSTANCE, false);
}
