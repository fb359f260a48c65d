// Stand-in for the R8-merged token class (name app.scroll.CallOwnerToken) CallSession builds as CallOwnerToken(this, 12):
// an object compared by identity, marking which session owns the shared live-call fields; it holds its two values.
package app.scroll;

public final class CallOwnerToken {
    public final Object owner;
    public final int kind;

    public CallOwnerToken(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
