// Stand-in for androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry (R8 name V1.e_2); the first-commit
// code only names the type (TypefaceFactory.createFromFontFamily).
package V1;

public final class e_2 {
}
