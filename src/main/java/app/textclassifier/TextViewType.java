/*
 * Two text widget kinds, whose declaration order fixes their ordinals: EditableText is 0 and
 * StaticText is 1.
 */
package app.textclassifier;

public enum TextViewType {
    EditableText,
    StaticText
}
