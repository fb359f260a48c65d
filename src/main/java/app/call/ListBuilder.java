/*
 * Serves two unrelated callbacks chosen by which constructor ran. Kind 0 fills a lazy row with one
 * WallpaperItem per list entry for BottomSheetContent. Kind 1 calls a() on a p1.H_2 scope, then
 * paints a W0.g_2 with a color filter when a supplied predicate holds, optionally mirrored.
 */
package app.call;

import app.calllog.ListIndexCallback;

import java.util.List;

///  kind 0: fills the wallpaper LazyRow; kind 1: draws content, then optionally a graphic, flipped horizontally on request.
public final class ListBuilder implements o6.c_2 {

    public final int kind;
    /**
     * The fields are shared between kinds. For kind 1, items holds the shouldDraw predicate,
     * selectedTag the painter, onSelect the color filter and animate the mirror flag.
     */
    public final Object items;
    public final Object selectedTag;
    public final Object onSelect;
    public final boolean animate;

    public ListBuilder(List groups, String tag, o6.c_2 onSelect, boolean animate) {
        this.kind = 0;
        this.items = groups;
        this.selectedTag = tag;
        this.onSelect = onSelect;
        this.animate = animate;
    }

    public ListBuilder(o6.a_2 shouldDraw, boolean mirror, W0.g_2 painter, W0.l_2 colorFilter) {
        this.kind = 1;
        this.items = shouldDraw;
        this.animate = mirror;
        this.selectedTag = painter;
        this.onSelect = colorFilter;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0 -> {
                d0.j_2 lazyRow = (d0.j_2) arg;
                p6.j_2.g(lazyRow, "$this$LazyRow");

                V.E_2 keyProvider = new V.E_2(26);
                List list = (List) items;
                int count = list.size();

                B0.b0_2 key = new B0.b0_2(keyProvider, 9, list);
                ListIndexCallback contentType = new ListIndexCallback(8, list);

                o6.c_2 onSelect = (o6.c_2) this.onSelect;
                // In kind 0, animate carries BottomSheetContent.showLabel through to
                // WallpaperItem.
                boolean animate = this.animate;
                String selected = (String) this.selectedTag;

                WallpaperItem itemContent = new WallpaperItem(list, selected, onSelect, animate);

                lazyRow.r(count, key, contentType, new J0.i(802480018, itemContent, true));
            }
            default -> {
                p1.H_2 scope = (p1.H_2) arg;
                // scope.a() is called before the predicate is checked, so it runs even when
                // nothing extra is painted.
                scope.a();

                if ((Boolean) ((o6.a_2) items).invoke()) {
                    W0.g_2 painter = (W0.g_2) selectedTag;
                    W0.l_2 colorFilter = (W0.l_2) onSelect;

                    if (animate) {
                        Y0.b_2 canvasScope = scope.s;
                        long pivot = canvasScope.V();
                        b3.k_2 drawContext = canvasScope.L;
                        // The state returned by A() is handed back in the finally block. The
                        // horizontal flip applied below therefore never outlives this draw, even
                        // if Y0.d_2.Z throws.
                        long savedState = drawContext.A();

                        drawContext.t().l();

                        try {
                            // Flip horizontally around the pivot
                            ((T.t_2) drawContext.L).B(-1.0F, 1.0F, pivot);

                            Y0.d_2.Z(scope, painter, colorFilter);
                        } finally {
                            z2.H_2.b(drawContext, savedState);
                        }
                    } else {
                        Y0.d_2.Z(scope, painter, colorFilter);
                    }
                }
            }
        }

        return b6.o_2.a;
    }
}
