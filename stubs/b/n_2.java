// Stand-in for androidx.activity.ComponentActivity (R8 name b.n_2): a real android.app.Activity that Robolectric can
// start; a LifecycleOwner whose registry follows the activity's callbacks, and a ViewModelStoreOwner whose store is
// cleared when the activity is finally destroyed (the default factory makes view models with their no-argument constructor);
// register() is its activity-result registry: a launch starts the intent for a result, onActivityResult hands it back;
// registerPermission() is the RequestPermission contract's launcher: a launch asks the platform for the permission,
// onRequestPermissionsResult hands the grant (Boolean) to the callback.
package b;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public class n_2 extends Activity implements w_2, androidx.lifecycle.o0_2, androidx.lifecycle.k_2 {
    private final y_2 lifecycleRegistry = new y_2(this);
    private final androidx.lifecycle.n0_2 viewModelStore = new androidx.lifecycle.n0_2();

    @Override
    public y_2 h() {
        return lifecycleRegistry;
    }

    /** Makes an intent from a launch input. */
    public interface IntentFactory {
        android.content.Intent create(android.content.Context context, Object input);
    }

    /** Receives a result code and data. */
    public interface ResultCallback {
        void onResult(int resultCode, android.content.Intent data);
    }

    private final java.util.HashMap<Integer, ResultCallback> pendingResults = new java.util.HashMap<>();
    private int nextRequestCode = 0x10000;

    /** registerForActivityResult: each launch starts the factory's intent for a result under a new request code. */
    public e.f_2 register(IntentFactory intents, ResultCallback callback) {
        return new e.f_2() {
            private boolean unregistered;

            @Override
            public void launch(Object input) {
                if (unregistered) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
                int requestCode = nextRequestCode++ & 0xffff;
                pendingResults.put(requestCode, callback);
                startActivityForResult(intents.create(n_2.this, input), requestCode);
            }

            @Override
            public void Y() {
                unregistered = true;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ResultCallback callback = pendingResults.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public androidx.lifecycle.n0_2 g() {
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.j0_2 d() {
        return new androidx.lifecycle.j0_2() {
            @Override
            public androidx.lifecycle.h0_2 a(Class modelClass) {
                try {
                    return (androidx.lifecycle.h0_2) modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    public v2.b_2 e() {
        return v2.a_2.b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    private final java.util.HashMap<Integer, kotlin.jvm.functions.Function1> pendingPermissions = new java.util.HashMap<>();

    /** registerForActivityResult(RequestPermission): launch(permission) requests it; the callback gets whether it was granted. */
    public e.f_2 registerPermission(kotlin.jvm.functions.Function1 onResult) {
        return new e.f_2() {
            private boolean unregistered;

            @Override
            public void launch(Object input) {
                if (unregistered) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
                int requestCode = nextRequestCode++ & 0xffff;
                pendingPermissions.put(requestCode, onResult);
                requestPermissions(new String[]{(String) input}, requestCode);
            }

            @Override
            public void Y() {
                unregistered = true;
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        kotlin.jvm.functions.Function1 callback = pendingPermissions.remove(requestCode);
        if (callback != null) {
            callback.invoke(Boolean.valueOf(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
