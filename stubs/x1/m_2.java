// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8 name x1.m_2).
package x1;

public final class m_2 {
}
