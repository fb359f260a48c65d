// Stand-in for an app lambda class (R8 name P3.b1_2; used by app.chat2.ConditionalAction.transition): the pending
// callbacks of a permission request. f(onGranted, onDenied) keeps them until the request's result arrives; invoke(granted)
// (the RequestPermission launcher's result callback, see D.i.R) runs the matching one once.
package P3;

public final class b1_2 implements kotlin.jvm.functions.Function1 {
    private o6.a_2 onGranted;
    private o6.a_2 onDenied;

    public b1_2() {
    }

    public void f(o6.a_2 onGranted, o6.a_2 onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public Object invoke(Object granted) {
        o6.a_2 callback = Boolean.TRUE.equals(granted) ? onGranted : onDenied;
        onGranted = null;
        onDenied = null;
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
