// Stand-in for the supertype of androidx.core's TypefaceCompatBaseImpl under the renamed name loader.TypefaceLoader
// (app.component.TypefaceFactory implements it); the first-commit code calls no member of it.
package loader;

public interface TypefaceLoader {
}
