// Stand-in for R8-merged lambdas of TextFieldSelectionManager's context menu under the readable name
// selection.ManagerLambda: kind 0 = whether the menu closes after select all (it does once the whole text is
// selected); kind 1 = selectAll(); kind 2 = the autofill request (when the field has one).
package selection;

public final class ManagerLambda implements o6.a_2 {
    public final SelectionManager manager;
    public final int kind;

    public ManagerLambda(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return textcore.TextSpan.length(manager.value().selection) == manager.value().text.raw.length();
            case 1:
                manager.selectAll();
                break;
            default:
                if (manager.requestAutofillAction != null) {
                    manager.requestAutofillAction.invoke();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
