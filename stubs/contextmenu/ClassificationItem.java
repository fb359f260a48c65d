// Stand-in for androidx.compose.foundation.text's TextClassification context-menu item under the readable name
// contextmenu.ClassificationItem (a kind of n0.b_2): the classification and which of its actions it shows (negative
// = the classification's own label, icon and intent).
package contextmenu;

public final class ClassificationItem extends n0.b_2 implements ContextMenuComponent {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
