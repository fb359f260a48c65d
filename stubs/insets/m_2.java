// Stand-in for androidx.compose.foundation.layout.Arrangement under its second R8 name (insets.m_2): the constants
// are b0.m_2's.
package insets;

public final class m_2 extends b0.m_2 {
    private m_2() {
    }
}
