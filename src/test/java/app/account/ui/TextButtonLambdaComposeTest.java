/*
 * Composes a small content lambda in a root and checks recomposition. The content keeps an object
 * in a remembered slot inside group 7, records the label it read, starts a keyed effect and calls
 * TextButtonLambda. Changing the label after the first pass must mark the root as pending. The
 * next idle must then run the content once more while keeping the remembered object.
 */
package app.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Composes the first-commit TextButtonLambda with the Compose runtime stand-in and reruns it on a state change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextButtonLambdaComposeTest {
    @Test
    public void stateChangeRecomposesAndKeepsRememberedValues() {
        Context context = RuntimeEnvironment.getApplication();
        B0.w_2.Root root = new B0.w_2.Root(null, AndroidCompositionLocals_androidKt.b.a(context));
        B0.t0_2 label = B0.w_2.x("first");
        List<Object> seen = new ArrayList<>();
        List<Object> remembered = new ArrayList<>();
        boolean[] effectRan = {false};

        J0.i content = new J0.i(1, (Function2) (c, changed) -> {
            B0.u_2 composer = (B0.u_2) c;
            composer.b0(7);
            Object slot = composer.P();
            // When P() returns B0.o_2.a the slot is filled through m0; the assertSame below
            // requires the second pass to get that same object back.
            if (slot == B0.o_2.a) {
                slot = new Object();
                composer.m0(slot);
            }
            composer.p(false);
            remembered.add(slot);
            // The label is read during composition; the hasPendingChanges assertion below expects
            // this read to tie the root to the label.
            seen.add(label.getValue());
            B0.w_2.e(composer, "key", (Function2) (scope, cont) -> {
                effectRan[0] = true;
                return Unit.INSTANCE;
            });
            TextButtonLambda.INSTANCE.invoke(composer, 0);
            return Unit.INSTANCE;
        }, false);

        root.setContent(content);
        // The main looper is idled before the first pass is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("first"), seen);
        assertTrue(effectRan[0]);

        label.setValue("second");
        assertTrue(root.hasPendingChanges());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("first", "second"), seen);
        assertSame(remembered.get(0), remembered.get(1));
        // Two passes in all: the initial one and the one caused by the label change.
        assertEquals(2, root.getPasses());
        root.dispose();
    }
}
