// Stand-in for kotlin.coroutines.Continuation (R8 name f6.d_2): an obfuscated name of the real interface (through
// coroutines.Continuation), so a value made under this name is a real Continuation for kotlin-stdlib and
// kotlinx-coroutines.
package f6;

public interface d_2 extends coroutines.Continuation {
}
