/*
 * Runs as a suspend block that decodes the image file at path into a Bitmap. Calling f builds a
 * fresh copy bound to the given continuation through m, records the scope argument on that copy,
 * and runs its body at once.
 */
package account;

import C6.z_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class LoadBitmapEffect extends h6.i implements o6.e_2 {
    public Object scope;
    public final String path;

    public LoadBitmapEffect(String str, f6.d_2 continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((LoadBitmapEffect) m((f6.d_2) obj2, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object obj) {
        LoadBitmapEffect effect = new LoadBitmapEffect(this.path, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object p(Object obj) {
        L4.a_2.R(obj);
        z_2 coroutineScope = (z_2) this.scope;
        Object result = null;
        String str = this.path;
        // A null path, or a path whose file does not exist, yields null without calling
        // BitmapFactory; decodeFile itself can also return null when the file is not a readable
        // image.
        if (str != null) {
            try {
                File file = new File(str);
                if (!file.exists()) {
                    file = null;
                }
                result = file != null ? BitmapFactory.decodeFile(str) : null;
            } catch (Throwable th) {
                Object failure = L4.a_2.s(th);
                if (!(failure instanceof b6.i)) {
                    result = failure;
                }
                return (Bitmap) result;
            }
        }
        Object decoded = result;
        if (decoded instanceof b6.i) {
            return null;
        }
        return decoded;
    }
}
