// Stand-in for androidx.compose.foundation BackgroundNode under a readable name (app.view.BackgroundNode): shape
// and the last outline made from it.
package app.view;

public class BackgroundNode {
    public app.shape.OutlineShape shape;
    public Object outline;

    public BackgroundNode(app.shape.OutlineShape shape) {
        this.shape = shape;
    }
}
