// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the renamed name fonts.Filter: the resolver of
// a text layout; the code only compares resolvers by identity.
package fonts;

public interface Filter {
}
