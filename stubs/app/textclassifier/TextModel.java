// Stand-in for androidx.compose.ui.text.AnnotatedString under the name app.textclassifier.TextModel (the first commit's
// name for it; low confidence, from its one use, a text drawn with a modifier and a colour): the type only; A1.S_2
// (its R8 name) implements it, so an annotated string passes under this name.
package app.textclassifier;

public interface TextModel {
}
