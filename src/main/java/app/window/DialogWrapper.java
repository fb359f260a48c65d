/*
 * A view that hosts composable content inside a dialog Window. content is a mutable state that
 * starts as the empty ComposeSingletonsA lambda, and a() composes whatever it holds. h() measures
 * the single child within padding and may widen the window's height limit; g() centres that child;
 * e() shrinks incoming insets by the space around the child. decorFitsSystemWindows and
 * isFinished, set from outside, control the inset and window-resizing paths.
 */
package app.window;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.animation.ContentUpdateFunction;
import app.compose.state.ComposeUtils;
import app.state.DialogInsetsListener;
import kotlin.jvm.functions.Function2;

public final class DialogWrapper extends q1.a_2 implements e2.l_2 {

    public final Window window;

    public final B0.t0_2 content;

    /**
     * When false, e() trims insets and h() may switch a wrap-content window to full screen.
     */
    public boolean decorFitsSystemWindows;
    /**
     * Once true, h() no longer raises the height limit or calls window.setLayout.
     */
    public boolean isFinished;
    public boolean hasCalledSetLayout;
    public boolean shouldCreateComposition;

    public DialogWrapper(Context context, Window window) {
        super(context);
        this.window = window;
        // Replacing this state's value changes what a() composes on the next recomposition.
        this.content = ComposeUtils.mutableStateOf(ComposeSingletonsA.LAMBDA);
        e2.B_2.h(this, this);
        e2.I_2.l(this, new DialogInsetsListener(this, 1));
    }

    @Override
    public final void a(int changed, B0.u_2 composer) {
        composer.d0(1735448596);
        int dirty;
        // When the caller passed no flags in bits 2-3, the composer decides: 4 if this view
        // differs from the previous one, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.V();
        }
        B0.E0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Registers a restart that calls back into this view with the original changed word,
            // so a recomposition re-runs a() with the current content.
            endRestartGroup.d = new ContentUpdateFunction(changed, 1, this);
        }
    }

    @Override
    public final e2.q0_2 e(View v, e2.q0_2 insets) {
        if (!this.decorFitsSystemWindows) {
            // Remove the space around the child from the insets passed on
            View child = getChildAt(0);
            if (child == null) {
                return insets;
            }
            // Each side is clamped at 0, so a child that overflows the view never enlarges the
            // insets. Example: width 400 with the child spanning 16 to 384 trims 16 from left and
            // right.
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, getWidth() - child.getRight());
            int bottom = Math.max(0, getHeight() - child.getBottom());
            // When the child fills the view exactly, the original insets object is returned
            // untouched.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                insets = insets.a.n(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final void g(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int paddingHorizontal = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int paddingVertical = getPaddingBottom() + paddingTop;
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Centres the child in the padded area. Example: width 400, child 300, padding 10 + 10
        // gives (400 - 300 - 20) / 2 + 10 = 50. A child larger than the area gets a negative
        // offset.
        int childLeft = ((((right - left) - childWidth) - paddingHorizontal) / 2) + getPaddingLeft();
        int childTop = ((((bottom - top) - childHeight) - paddingVertical) / 2) + getPaddingTop();
        child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void h(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.h(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        int maxHeight = availableHeight;
        // A wrap-content window may grow beyond the offered height
        if (heightMode == Integer.MIN_VALUE && !this.isFinished && window.getAttributes().height == -2) {
            // Not fitting decor: one extra pixel lets a child that wants more than the offered
            // height report it, which triggers the check at 620. Fitting decor: window height
            // minus system bars below API 32, otherwise the offered height.
            maxHeight = !this.decorFitsSystemWindows ? availableHeight + 1 : Build.VERSION.SDK_INT < 30 ? WindowHeightsLegacy.INSTANCE.getHeightWithoutSystemBars(window) : Build.VERSION.SDK_INT < 32 ? WindowHeights.INSTANCE.getHeightWithoutSystemBars(window) : availableHeight;
        }
        int paddingLeft = getPaddingLeft();
        int paddingHorizontal = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int paddingVertical = getPaddingBottom() + paddingTop;
        int contentAvailableWidth = availableWidth - paddingHorizontal;
        if (contentAvailableWidth < 0) {
            contentAvailableWidth = 0;
        }
        int contentAvailableHeight = maxHeight - paddingVertical;
        if (contentAvailableHeight < 0) {
            contentAvailableHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Integer.MIN_VALUE is AT_MOST and 0 is UNSPECIFIED. An unspecified parent spec is passed
        // on as is; otherwise the child gets AT_MOST of the padded size, and the height may use
        // the raised maxHeight.
        int childWidthMeasureSpec = widthMode == 0 ? widthMeasureSpec : View.MeasureSpec.makeMeasureSpec(contentAvailableWidth, Integer.MIN_VALUE);
        int childHeightMeasureSpec = heightMode == 0 ? heightMeasureSpec : View.MeasureSpec.makeMeasureSpec(contentAvailableHeight, Integer.MIN_VALUE);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        int finalWidth;
        // AT_MOST: the child plus padding, capped at the offered size. EXACTLY (1073741824): the
        // offered size. UNSPECIFIED: the child plus padding.
        if (widthMode != Integer.MIN_VALUE) {
            finalWidth = widthMode != 1073741824 ? child.getMeasuredWidth() + paddingHorizontal : availableWidth;
        } else {
            finalWidth = Math.min(availableWidth, child.getMeasuredWidth() + paddingHorizontal);
        }
        int finalHeight;
        if (heightMode != Integer.MIN_VALUE) {
            finalHeight = heightMode != 1073741824 ? child.getMeasuredHeight() + paddingVertical : availableHeight;
        } else {
            finalHeight = Math.min(availableHeight, child.getMeasuredHeight() + paddingVertical);
        }
        setMeasuredDimension(finalWidth, finalHeight);
        // When content taller than the offered height sits in a wrap-content window, the window
        // gets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and, unless finished, is made MATCH_PARENT in
        // both directions.
        if (!this.decorFitsSystemWindows && child.getMeasuredHeight() + paddingVertical > availableHeight && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.isFinished) {
                window.setLayout(-1, -1);
            }
        }
    }
}
