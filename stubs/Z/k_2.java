// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name Z.k_2).
package Z;

public class k_2 {
}
