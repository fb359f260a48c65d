// Stand-in for the per-element callback of a ScatterSet forEach under a readable name
// (app.compose.state.ElementVisitor).
package app.compose.state;

public interface ElementVisitor {
    void visit(Object element);
}
