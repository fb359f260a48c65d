// Stand-in for material3's ProvideContentColorTextStyle under the name app.field.FieldRow (the first commit's name for
// it): render(contentColor, textStyle, content) provides the content colour and the text style to the content and
// composes it. The stand-in UI draws no text, so the content is composed as it is.
package app.field;

public final class FieldRow {
    private FieldRow() {
    }

    public static void render(long contentColor, A1.Q_2 textStyle, J0.i content, B0.u_2 composer, int changed) {
        composer.b0(-1208327012);
        content.f(composer, (changed >> 6) & 0xe);
        composer.p(false);
    }
}
