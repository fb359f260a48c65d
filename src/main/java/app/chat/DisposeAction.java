/*
 * Cleanup result for Compose's DisposableEffect. dispose runs one teardown on the untyped target,
 * chosen by kind. Kind 0, which the scope constructor sets, releases a MediaPlayer held in a
 * MutableState. Kinds 1 to 13 and the default cast target to a particular type and then dismiss,
 * unregister, clear, close or cancel it. The scope constructor does not store its scope argument.
 */
package app.chat;

import android.media.MediaPlayer;
import android.view.ActionMode;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DisposeAction implements DisposableEffectResult {

    public DisposeAction(
          DisposableEffectScope disposableEffectScope,
          MutableState playerState) {
        kind = 0;
        target = playerState;
    }

    /**
     * General constructor. kind must match the target's type, because each branch of dispose casts
     * target without checking and a mismatch throws ClassCastException.
     */
    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                // If release throws, the Throwable is caught and passed to L4.a_2.s, so it does
                // not escape dispose. When the state holds null, nothing is released.
                try {
                    MediaPlayer player = (MediaPlayer) ((MutableState) target).getValue();
                    if (player != null) {
                        player.release();
                    }
                } catch (Throwable throwable) {
                    L4.a_2.s(throwable);
                }
                return;
            case 1: {
                Q1.C_2 dialog = (Q1.C_2) target;
                dialog.dismiss();
                dialog.Q.d();
                return;
            }
            case 2: {
                Q1.F_2 popup = (Q1.F_2) target;
                popup.d();
                androidx.lifecycle.b0_2.m(popup, null);
                popup.b0.removeViewImmediate(popup);
                return;
            }
            case 3: {
                // Y is called on the launcher only when field a is set. A null launcher at
                // disposal throws IllegalStateException instead of passing silently.
                e.f_2 launcher = ((c.a_2) target).a;
                Unit unregistered;
                if (launcher != null) {
                    launcher.Y();
                    unregistered = Unit.INSTANCE;
                } else {
                    unregistered = null;
                }
                if (unregistered == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 4:
                ((c.e_2) target).e();
                return;
            case 5:
                ((c.o_2) target).e();
                return;
            case 6:
                ((f0.L_2) target).d = null;
                return;
            case 7: {
                f0.a0_2 holder = (f0.a0_2) target;
                // Sets a_3 to false on the current entry, if there is one, before dropping
                // holder.c, so the entry is changed even when other code still references it.
                B0.c0_2 current = holder.c;
                if (current != null) {
                    current.a_3 = false;
                }
                holder.c = null;
                return;
            }
            case 8:
                ((f0.W_2) target).f = true;
                return;
            case 9:
                ((v0.d0_2) target).o();
                return;
            case 10: {
                p0.f_2 toolbar = (p0.f_2) target;
                // handle.h and session.a run before the ActionMode is finished. Nulling toolbar.h
                // last means a second dispose skips finish.
                N0.u_2 session = toolbar.e;
                A.c_2 handle = session.h;
                if (handle != null) {
                    handle.h();
                }
                session.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            }
            case 11:
                ((q1.n0_2) target).L.invoke();
                return;
            case 12: {
                // The handle is read from state c at dispose time, so whatever value is current
                // then gets closed. A null value means nothing is closed.
                r0.b_2 handle = (r0.b_2) ((r0.c_2) target).c.getValue();
                if (handle != null) {
                    handle.close();
                }
                return;
            }
            case 13: {
                x0.c0_2 sheet = (x0.c0_2) target;
                sheet.dismiss();
                sheet.R.d();
                return;
            }
            default: {
                // Reached for kind 14 and for any other value above 13. n(null) is called on field
                // d only when d is set.
                C6.l_2 job = ((x0.s2_2) target).d;
                if (job != null) {
                    job.n(null);
                }
                return;
            }
        }
    }

    public final int kind;
    public final Object target;
}
