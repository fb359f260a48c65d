// Stand-in for AnimatedVectorDrawableCompat.AnimatedVectorDrawableDelegateState under the readable name
// app.drawable.DrawableState: the constant state of the wrapped platform drawable, handed on to it.
package app.drawable;

import android.graphics.drawable.Drawable;

public class DrawableState extends Drawable.ConstantState {
    private final Drawable.ConstantState delegateState;

    public DrawableState(Drawable.ConstantState state) {
        this.delegateState = state;
    }

    @Override
    public Drawable newDrawable() {
        DrawableHost host = new DrawableHost(null);
        host.drawable = delegateState.newDrawable();
        host.drawable.setCallback(host.callback);
        return host;
    }

    @Override
    public int getChangingConfigurations() {
        return delegateState.getChangingConfigurations();
    }
}
