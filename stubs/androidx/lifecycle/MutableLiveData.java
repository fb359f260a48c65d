// Stand-in for androidx.lifecycle.MutableLiveData: holds a value; setValue on the main thread, postValue from any
// thread (delivered on the main looper). The code makes them and hands values over.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class MutableLiveData {
    private volatile Object value;

    public MutableLiveData() {}

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        this.value = value;
    }

    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> this.value = value);
    }
}
