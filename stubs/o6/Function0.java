// Stand-in for kotlin.jvm.functions.Function0 (name o6.Function0 in the first-commit code): extends the R8 name
// o6.a_2 (and through it the real interface), so a function under this name passes under every name of Function0.
package o6;

public interface Function0 extends a_2 {
}
