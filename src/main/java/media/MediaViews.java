package media;

import android.net.Uri;
import app.chat2.AppIcons;
import app.chat2.UiComponentsKtButtons;
import com.valrovel.harness.R;

/**
 * Media composables the settings and picker screens call: the picked image's preview and the screen's action button.
 */
public final class MediaViews {
    private MediaViews() {
    }

    /**
     * The picked image before it is used: a dialog that hands the image on (onResult(uri)) or drops it (onDismiss,
     * also on a dismiss request). The image is handed on as picked; nothing is cropped.
     */
    public static void uriPreview(final Uri uri, final kotlin.jvm.functions.Function0 onDismiss,
                                  final kotlin.jvm.functions.Function1 onResult, B0.u_2 composer, int changed) {
        composer.b0(-1780245312);
        J0.i confirm = new J0.i(1472853711, new o6.e_2() {
            @Override
            public Object f(Object c, Object flags) {
                B0.u_2 inner = (B0.u_2) c;
                UiComponentsKtButtons.TextButton(L4.a_2.P(R.string.action_save, inner), null, null, true, new o6.a_2() {
                    @Override
                    public Object invoke() {
                        onResult.invoke(uri);
                        return kotlin.Unit.INSTANCE;
                    }
                }, inner, 0, 6);
                return kotlin.Unit.INSTANCE;
            }
        }, false);
        J0.i dismiss = new J0.i(-309412498, new o6.e_2() {
            @Override
            public Object f(Object c, Object flags) {
                B0.u_2 inner = (B0.u_2) c;
                UiComponentsKtButtons.TextButton(L4.a_2.P(R.string.action_cancel, inner), null, null, true, new o6.a_2() {
                    @Override
                    public Object invoke() {
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }, inner, 0, 6);
                return kotlin.Unit.INSTANCE;
            }
        }, false);
        ui.widgets.K0_2.a(onDismiss, confirm, null, dismiss, null, null, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                0, 0, 0);
        composer.p(false);
    }

    /**
     * The screen's main action button by kind; kind 0 (the only one called) is the wipe-data button: a destructive
     * button with the trash icon that runs onClick.
     */
    public static void actionButton(int kind, kotlin.jvm.functions.Function0 onClick, B0.u_2 composer, int changed) {
        composer.b0(1204776331);
        UiComponentsKtButtons.LoadingButton(L4.a_2.P(R.string.settings_wipe_data, composer), null, true, false, AppIcons.Trash2,
                true, (o6.a_2) onClick, composer, 0, 2);
        composer.p(false);
    }
}
