// Stand-in for androidx.compose.foundation.text.selection SelectionHandlesKt's sizes (R8 name
// app.textclassifier.K_2): a = HandleWidth, b = HandleHeight (25 dp each).
package app.textclassifier;

public final class K_2 {
    private K_2() {}

    public static final float a = 25f;
    public static final float b = 25f;
}
