// Stand-in for the value type collected by ConnectionCollector mode 2 (not identified; compared with equals only).
// A marker interface: the collector reads no member of it.
package app.layout;

public interface LayoutSpec {
}
