// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the readable
// name menubuilder.MenuBuilder: the components added so far, in order.
package menubuilder;

public final class MenuBuilder {
    public final collections.ItemVector items = new collections.ItemVector();

    public MenuBuilder() {
    }
}
