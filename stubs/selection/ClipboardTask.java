// Stand-in for the R8-merged suspend lambdas of TextFieldSelectionManager's context menu under the readable name
// selection.ClipboardTask: kind 1 = cut(), 2 = copy() (then the selection is collapsed), 3 = paste(). The work does not
// suspend, so the block returns Unit at once.
package selection;

public final class ClipboardTask implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SelectionManager manager;

    public ClipboardTask(int kind, Object continuation, SelectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
