// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name C6.z_2): extends the real interface (through
// C6.CoroutineScope), so these scopes are real scopes for kotlinx-coroutines.
package C6;

public interface z_2 extends CoroutineScope {
}
