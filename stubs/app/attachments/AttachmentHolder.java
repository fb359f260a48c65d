// Stand-in for the target of ConnectionCollector mode 2 (R8-merged collector; the library class it names is not
// identified, and no first-commit code builds one): the holder whose spec the collector replaces before calling
// refresh. An interface with only the members the collector uses; nothing implements it yet.
package app.attachments;

public interface AttachmentHolder {
    app.layout.LayoutSpec getValue();

    void setValue(app.layout.LayoutSpec value);

    void refresh();
}
