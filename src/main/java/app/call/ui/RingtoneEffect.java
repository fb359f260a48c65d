/*
 * Acts as a callback with two uses chosen by kind. Kind 0 is a DisposableEffect body: when
 * enabled, it plays the default ringtone with custom audio attributes and starts a vibration
 * pattern, then returns a CleanupLambda holding the ringtone and vibrator. When disabled it
 * returns a NoOpDisposable. Any other kind fills an x1.A_2 receiver with entries derived from the
 * t1_2 in target, adding one extra entry when not enabled.
 */
package app.call.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.runtime.DisposableEffectScope;

import app.compat.RingtoneApi28;
import app.effects.CleanupLambda;
import app.notification.NotificationChannels;
import app.component.TypefaceFactory;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import ui.widgets.i1_2;
import ui.widgets.t1_2;

public final class RingtoneEffect
implements Function1 {
    /**
     * 0 selects the ringtone effect; every other value selects the receiver branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Holds a Context for kind 0 and a t1_2 for the other kinds. The cast in each branch fails if
     * the pairing is wrong.
     */
    public final Object target;

    /**
     * Parameters arrive as kind, target, enabled, which differs from the field order.
     */
    public RingtoneEffect(int n, Object object, boolean bl) {
        this.kind = n;
        this.enabled = bl;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                Context context = (Context) target;
                DisposableEffectScope effectScope = (DisposableEffectScope) object;
                Object result;
                // When disabled, nothing is played or vibrated and no system service is looked up.
                if (!enabled) {
                    result = new NoOpDisposable();
                } else {
                    Object ringtoneResult;
                    try {
                        // Ringtone lookup, vibrator lookup and vibration each sit in their own
                        // try, so a failure in one still lets the later steps run. A caught
                        // throwable goes through TypefaceFactory.wrapException, and a
                        // Result.Failure result is then treated as null.
                        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(1));
                        ringtoneResult = ringtone;
                        // If RingtoneManager returns null, configuration and playback are skipped
                        // and the ringtone stays null.
                        if (ringtoneResult != null) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                RingtoneApi28.configure(ringtone);
                            }
                            ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).setContentType(4)
                                    .build());
                            ringtone.play();
                        } else {
                            ringtoneResult = null;
                        }
                    } catch (Throwable throwable) {
                        ringtoneResult = TypefaceFactory.wrapException(throwable);
                    }
                    Ringtone ringtone = (Ringtone) (ringtoneResult instanceof Result.Failure ? null : ringtoneResult);
                    Object vibratorResult;
                    try {
                        // From API 31 the code asks for the vibrator_manager service and takes its
                        // default vibrator; older releases ask for the vibrator service. A service
                        // of an unexpected type yields null rather than a cast error.
                        if (Build.VERSION.SDK_INT >= 31) {
                            Object systemService = context.getSystemService("vibrator_manager");
                            VibratorManager manager;
                            if (systemService instanceof VibratorManager) {
                                manager = (VibratorManager) systemService;
                            } else {
                                manager = null;
                            }
                            if (manager != null) {
                                vibratorResult = manager.getDefaultVibrator();
                            } else {
                                vibratorResult = null;
                            }
                        } else {
                            Object systemService = context.getSystemService("vibrator");
                            if (systemService instanceof Vibrator) {
                                vibratorResult = (Vibrator) systemService;
                            } else {
                                vibratorResult = null;
                            }
                        }
                    } catch (Throwable throwable) {
                        vibratorResult = TypefaceFactory.wrapException(throwable);
                    }
                    Vibrator vibrator = (Vibrator) (!(vibratorResult instanceof Result.Failure) ? vibratorResult : null);
                    // On the pre-26 path the values are wait, on and off times in milliseconds:
                    // start at once, vibrate for 800, pause for 1000. Repeat index 0 restarts the
                    // pattern from the beginning until it is cancelled.
                    long[] pattern = {0L, 800L, 1000L};
                    try {
                        if (Build.VERSION.SDK_INT >= 26) {
                            if (vibrator != null) {
                                vibrator.vibrate(NotificationChannels.waveform(pattern));
                            }
                        } else if (vibrator != null) {
                            vibrator.vibrate(pattern, 0);
                        }
                    } catch (Throwable throwable) {
                        // A vibration failure is swallowed, so the effect still returns a
                        // disposable.
                        TypefaceFactory.wrapException(throwable);
                    }
                    // Either ringtone or vibrator may be null here, and each is passed as it is.
                    result = new CleanupLambda(effectScope, ringtone, vibrator, 2);
                }
                return result;
            }
            default: {
                x1.A_2 receiver = (x1.A_2) object;
                Unit unit = Unit.INSTANCE;
                if (!enabled) {
                    v6.c_2[] properties = x1.y_2.a;
                    // When not enabled, key x1.w_2.i is set to Unit before the other entries are
                    // added.
                    receiver.a(x1.w_2.i, unit);
                }
                t1_2 sliderState = (t1_2) target;
                // Rounds to two decimals. A value of 0.456 times 100 is 45.6, which rounds to 46,
                // and 46 / 100 gives the text "0.46".
                String description = String.valueOf(MathKt.roundToInt(sliderState.N.g() * 100) / 100.0F);
                v6.c_2[] properties = x1.y_2.a;
                x1.z_2 key = x1.w_2.b;
                v6.c_2 property = x1.y_2.a[0];
                receiver.a(key, description);
                i1_2 action = new i1_2(sliderState, 0);
                // The i1_2 built over the same slider state is wrapped in an x1.a_2 with a null
                // first argument and stored under x1.m_2.i.
                receiver.a(x1.m_2.i, new x1.a_2(null, action));
                return unit;
            }
        }
    }
}
