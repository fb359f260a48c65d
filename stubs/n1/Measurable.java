// Stand-in for androidx.compose.ui.layout.Measurable (readable name n1.Measurable).
package n1;

public interface Measurable {
    Placeable measure(long constraints);

    /** getParentData(): the layout id set on the child (layoutId modifier), or null */
    Object getParentData();
}
