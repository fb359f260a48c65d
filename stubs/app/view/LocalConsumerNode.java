// Stand-in for a Compose modifier node that reads composition locals under a readable name
// (app.view.LocalConsumerNode): values = the local values it sees (local -> value).
package app.view;

public class LocalConsumerNode {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
