// Stand-in for a Compose runtime internal under the renamed name ViewModelHolder: the composition a composer's
// helper objects (Invoker, SwitchedAction) are created for. The first commit only passes it along.
package app.compose.state;

public class ViewModelHolder {
}
