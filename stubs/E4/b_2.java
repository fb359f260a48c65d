// Stand-in for com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener
// (R8 name E4.b_2): a = onBackgroundStateChanged(isInBackground).
package E4;

public interface b_2 {
    void a(boolean isInBackground);
}
