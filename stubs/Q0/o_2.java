// Stand-in for androidx.compose.ui.autofill.ContentType (R8 name Q0.o_2): the autofill content type of a node; the
// one implementation is Q0.e_2 (AndroidContentType, a set of autofill hints).
package Q0;

public interface o_2 {
}
