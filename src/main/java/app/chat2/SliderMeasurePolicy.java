/*
 * Supplies two unrelated measure policies selected by kind. kind 0 treats state as a B0.i0_2
 * holding a lead width and lays out two children either side by side or stacked, handing placement
 * to PairPlacer. Any other kind treats state as a t1_2 slider, finds the THUMB and TRACK children,
 * sizes the track from what the thumb leaves, places the thumb by the current fraction, and stores
 * the final size back into the slider's R and S.
 */
package app.chat2;

import B0.s1;

import X.Orientation;

import java.util.List;

import ui.widgets.a1_2;
import ui.widgets.n1_2;
import ui.widgets.q1_2;
import ui.widgets.t1_2;

public final class SliderMeasurePolicy implements n1.MeasurePolicy {
    public final int kind;
    public final Object state;

    public SliderMeasurePolicy(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final n1.MeasureResult measure(n1.MeasureScope scope, List measurables, long constraints) {
        switch (kind) {
            case 0:
                {
                    p6.Intrinsics.checkNotNullParameter(scope, "$this$Layout");
                    p6.Intrinsics.checkNotNullParameter(measurables, "measurables");
                    int gap = scope.P(8);
                    // At least two measurables are required; get(1) throws
                    // IndexOutOfBoundsException with fewer.
                    n1.Placeable main = ((n1.Measurable) measurables.get(0)).measure(constraints);
                    n1.Placeable trailing = ((n1.Measurable) measurables.get(1)).measure(M1.a_2.a(constraints, 0, 0, 0, 0, 10));
                    s1 leadWidth = (B0.i0_2) this.state;
                    // E.g. lead width 120, gap 16 and trailing width 40 give 176, which is inline
                    // if the max width from M1.a_2.h is at least 176.
                    int inlineWidth = ((Number) leadWidth.getValue()).intValue() + gap + trailing.s;
                    int maxWidth = M1.a_2.h(constraints);
                    c6.x noAlignmentLines = c6.x.s;
                    n1.MeasureResult result;
                    // Put the second child beside the first when it fits, otherwise below it
                    if (inlineWidth <= maxWidth && main.L > 0) {
                        // Here main width 150 gives width max(150, 176) = 176, and PairPlacer gets
                        // this value before the clamp below, so trailing sits at x 176 - 40 = 136.
                        int width = Math.max(main.s, ((Number) leadWidth.getValue()).intValue() + gap + trailing.s);
                        int mainHeight = main.L;
                        int trailingHeight = trailing.L;
                        int height = Math.max(mainHeight, scope.P(2) + trailingHeight);
                        int widthLimit = M1.a_2.h(constraints);
                        result = scope.layout(width <= widthLimit ? width : widthLimit, height, noAlignmentLines, new PairPlacer(main, trailing, width, 0));
                    } else {
                        int width = Math.max(main.s, trailing.s);
                        int widthLimit = M1.a_2.h(constraints);
                        if (width > widthLimit) {
                            width = widthLimit;
                        }
                        // The stacked height adds scope.P(4), the same gap PairPlacer case 1 puts
                        // between the children.
                        int stackedHeight = main.L + trailing.L;
                        result = scope.layout(width, scope.P(4) + stackedHeight, noAlignmentLines, new PairPlacer(main, trailing, width, 1));
                    }
                    return result;
                }
            default:
                {
                    int size = measurables.size();
                    int trackInset = 0;
                    // The outer loop finds the first THUMB child; the inner loop scans from index
                    // 0 for the first TRACK child. A missing thumb ends at the last throw, a
                    // missing track at the one inside the loop.
                    for (int index = 0; index < size; index++) {
                        n1.Measurable thumbMeasurable = (n1.Measurable) measurables.get(index);
                        if (n1.z_2.j(thumbMeasurable) == a1_2.THUMB) {
                            // The thumb is measured first, with the full constraints, because the
                            // track's constraints are reduced by the thumb's height or width.
                            n1.Placeable thumb = thumbMeasurable.measure(constraints);
                            int trackSearchSize = measurables.size();
                            for (int trackIndex = 0; trackIndex < trackSearchSize; trackIndex++) {
                                n1.Measurable trackMeasurable = (n1.Measurable) measurables.get(trackIndex);
                                if (n1.z_2.j(trackMeasurable) == a1_2.TRACK) {
                                    t1_2 sliderState = (t1_2) this.state;
                                    Orientation orientation = sliderState.W;
                                    Orientation vertical = Orientation.Vertical;
                                    // The track gets the space left over by the thumb
                                    n1.Placeable track = orientation == vertical ? trackMeasurable.measure(M1.a_2.a(M1.b_2.i(constraints, 0, -thumb.L), 0, 0, 0, 0, 14))
                                            : trackMeasurable.measure(M1.a_2.a(M1.b_2.i(constraints, -thumb.s, 0), 0, 0, 0, 0, 11));
                                    p6.r_2 thumbY = new p6.r_2();
                                    float fraction = sliderState.b();
                                    float[] stepFractions = sliderState.Q;
                                    int atEnd;
                                    // atEnd is 1 when fraction equals c6.l_2.c0 or c6.l_2.j0 of
                                    // stepFractions; then the inset is ignored below.
                                    if (!p6.Intrinsics.a(fraction, c6.l_2.c0(stepFractions)) && !p6.Intrinsics.a(fraction, c6.l_2.j0(stepFractions))) {
                                        atEnd = 0;
                                    } else {
                                        atEnd = 1;
                                    }
                                    int alignmentValue = track.m0(q1_2.f);
                                    // Integer.MIN_VALUE is treated as absent, so trackInset stays
                                    // 0 unless the track reports q1_2.f.
                                    if (alignmentValue != Integer.MIN_VALUE) {
                                        trackInset = alignmentValue;
                                    }
                                    Orientation currentOrientation = sliderState.W;
                                    int steps = sliderState.s;
                                    int width;
                                    int trackX;
                                    int height;
                                    int thumbX;
                                    int trackY;
                                    if (currentOrientation == vertical) {
                                        width = Math.max(track.s, thumb.s);
                                        int thumbHeight = thumb.L;
                                        int trackHeight = track.L;
                                        // Vertical: height stacks thumb and track, the track
                                        // starts half a thumb down, and both are centred across
                                        // width.
                                        height = thumbHeight + trackHeight;
                                        trackX = (width - track.s) / 2;
                                        trackY = thumbHeight / 2;
                                        thumbX = (width - thumb.s) / 2;
                                        thumbY.s = steps > 0 && atEnd == 0 ? r6.a_2.E((trackHeight - trackInset * 2) * fraction) + trackInset : r6.a_2.E(trackHeight * fraction);
                                    } else {
                                        // Horizontal: thumb 20 and track 200 give width 220 and
                                        // trackX 10; with steps > 0, not at an end, inset 10 and
                                        // fraction 0.25, thumbX is E((200 - 20) * 0.25) + 10, i.e.
                                        // E(45) + 10, otherwise E(200 * 0.25), i.e. E(50).
                                        width = thumb.s + track.s;
                                        height = Math.max(track.L, thumb.L);
                                        trackX = thumb.s / 2;
                                        trackY = (height - track.L) / 2;
                                        thumbX = steps > 0 && atEnd == 0 ? r6.a_2.E((track.s - trackInset * 2) * fraction) + trackInset
                                                : r6.a_2.E(track.s * fraction);
                                        thumbY.s = (height - thumb.L) / 2;
                                    }
                                    // Width and height are written into sliderState.R and S during
                                    // measure, before the layout result is returned.
                                    sliderState.R.h(width);
                                    sliderState.S.h(height);
                                    n1_2 placement = new n1_2(track, trackX, trackY, thumb, thumbX, thumbY);
                                    return scope.layout(width, height, c6.x.s, placement);
                                }
                            }
                            O1.a_2.b("Collection contains no element matching the predicate.");
                            throw new C6.t_2();
                        }
                    }
                    O1.a_2.b("Collection contains no element matching the predicate.");
                    throw new C6.t_2();
                }
        }
    }
}
