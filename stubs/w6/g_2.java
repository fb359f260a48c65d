// Stand-in for kotlin.sequences.Sequence (R8 name w6.g_2): extends the real interface.
package w6;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
