/*
 * Offset measures used by text selection, each chosen by a fixed kind code. Kind 0 takes the
 * anchor offset and the paragraph text, computes start and end offsets with OffsetMath, and packs
 * both into one long with RangeCodec. Every other kind asks the text layout holder's measureAt for
 * the value.
 */
package app.textclassifier;

import app.sync.OffsetMath;
import codec.AppInfoQuery;
import codec.RangeCodec;
import codec.TextLayoutHolder;
import layout.MeasureScope;

public final class SelectionMeasure implements BaseUrlSource {
    public static final SelectionMeasure startOffsetMeasure = new SelectionMeasure(0);
    /**
     * Kind 1 has no case of its own and falls to the default branch, so it measures through
     * measureAt.
     */
    public static final SelectionMeasure endOffsetMeasure = new SelectionMeasure(1);
    public static final AppInfoQuery startHandleMeasure = new AppInfoQuery(26);
    public static final AppInfoQuery endHandleMeasure = new AppInfoQuery(27);
    public static final AppInfoQuery lineStartMeasure = new AppInfoQuery(28);
    public static final AppInfoQuery lineEndMeasure = new AppInfoQuery(29);

    public final int kind;

    public SelectionMeasure(int kind) {
        this.kind = kind;
    }

    @Override
    public long measure(MeasureScope measureScope, int anchorOffset) {
        switch (this.kind) {
            case 0: {
                // measureScope.layout must be a TextLayoutHolder, or this cast throws
                // ClassCastException.
                String text = ((TextLayoutHolder) measureScope.layout).paragraph.text.value;
                return RangeCodec.pack(OffsetMath.start(anchorOffset, text), OffsetMath.end(anchorOffset, text));
            }
            default:
                return ((TextLayoutHolder) measureScope.layout).measureAt(anchorOffset);
        }
    }
}
