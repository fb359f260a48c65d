/*
 * f makes a copy bound to a completion through m and runs p on it straight away. p has no
 * suspension point, so it returns the string or null directly. Every Throwable raised while
 * handling the image is caught and passed through L4.a_2.s rather than thrown.
 */
package app.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

// Loads the image at path, scales it down to at most 256 px on its longer side and returns it as a
// Base64 JPEG string, or null when the file is missing, unreadable or encoding fails.
public final class ThumbnailEncoder extends h6.i implements o6.e_2 {
	public final String path;

    public ThumbnailEncoder(String path, f6.d_2 completion) {
		super(2, completion);
	  this.path = path;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      C6.z_2 coroutineScope = (C6.z_2) scope;
      // The scope argument is cast but not otherwise used; b6.o_2.a is the value p starts with.
      return ((ThumbnailEncoder)this.m((f6.d_2)completion, coroutineScope)).p(b6.o_2.a);
   }

   @Override
	public final f6.d_2 m(f6.d_2 completion, Object value) {
      // Only path is copied; the value argument is ignored.
      return new ThumbnailEncoder(this.path, completion);
   }

   @Override
	public final Object p(Object result) {
      L4.a_2.R(result);
      String path = this.path;
      // thumbnail is still null at the early returns for a missing file or an undecodable image.
      Object thumbnail = null;
      Object outcome;
      try {
         Bitmap scaled;
         Bitmap bitmap;
         File file = new File(path);
         if (!file.exists()) {
            return thumbnail;
         }
         bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

         if (bitmap == null) {
            return thumbnail;
         }

         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         int largest = Math.max(width, height);
         if (largest <= 256) {
            scaled = bitmap;
         } else {
            // For a 1024x768 image the factor is 0.25, giving 256x192. For a 5000x10 image the
            // height becomes 0.512, truncates to 0 and is clamped to 1.
            float scale = (float) 256 / largest;
            width = (int) (bitmap.getWidth() * scale);
            height = (int) (bitmap.getHeight() * scale);
            scaled = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
            p6.j_2.f(scaled, "createScaledBitmap(...)");
         }

         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream);

         // scaled is recycled separately only when it is a new bitmap, so the unscaled case never
         // recycles the same object twice.
         if (scaled != bitmap) {
            scaled.recycle();
         }

         bitmap.recycle();

         outcome = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
      } catch (Throwable e) {
         outcome = L4.a_2.s(e);
      }

      // Only an outcome that is not a b6.i becomes the thumbnail; otherwise the method returns
      // null.
      if (!(outcome instanceof b6.i)) {
         thumbnail = outcome;
      }

      thumbnail = (String) thumbnail;
      return thumbnail;
   }
}
