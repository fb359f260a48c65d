// Stand-in for R8-merged "launch on click" lambdas under the readable name selection.LaunchLambda. Kind 0
// (TextFieldSelectionManager's menu items): launches the clipboard task on the scope, undispatched. Kind 5 (a tooltip
// anchor's long-click semantics action): launches showing the tooltip and reports the action handled.
package selection;

public final class LaunchLambda implements o6.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;
    public final Object target;

    public LaunchLambda(kotlinx.coroutines.CoroutineScope scope, ClipboardTask task) {
        this(scope, 0, task);
    }

    public LaunchLambda(kotlinx.coroutines.CoroutineScope scope, int kind, Object target) {
        this.scope = scope;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ui.widgets.LazyListItem tooltip = (ui.widgets.LazyListItem) target;
            coroutines.Launcher.launch(scope, null, null, (s, c) -> {
                tooltip.show();
                return kotlin.Unit.INSTANCE;
            }, 3);
            return Boolean.TRUE;
        }
        coroutines.Launcher.launch(scope, null, C6.A_2.UNDISPATCHED, (ClipboardTask) target, 1);
        return kotlin.Unit.INSTANCE;
    }
}
