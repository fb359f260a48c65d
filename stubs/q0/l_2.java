// Stand-in for androidx.compose.foundation's text context-menu data-provider node (R8 name q0.l_2): a Modifier.Node
// whose menu data is collected from the nodes below it while it is attached.
package q0;

public class l_2 extends P0.p_2 {
}
