/*
 * Wraps an application Context and uses it for fingerprint authentication, for running a callback
 * on a one-thread executor, and for assembling a j_2 object graph. The stored appContext is the
 * only state. getFingerprintManager is fed from it in authenticate, and buildComponent reads it
 * directly, so a factory made with the no-argument constructor fails in both.
 */
package app.component;

import A.e_2;

import A6.d_2;

import B.G_2;

import B3.w_2;

import U6.l_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import app.util4.k_2;

import h.y_2;

import java.security.Signature;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import l.e1_2;

import l2.h_2;

import q4.j_2;

import app.textfield2.q_2;

import v5.r_2;

public final class ComponentFactory implements h_2 {
   public Context appContext;

   /**
    * Stores the given context itself rather than its application context. ComponentHolder
    * therefore passes one it has already resolved.
    */
   public ComponentFactory(Context context, byte marker) {
      this.appContext = context;
   }

   public ComponentFactory(Context context, int kind) {
      super();
      if (kind != 3) {
         this.appContext = context.getApplicationContext();
      } else {
         this.appContext = context.getApplicationContext();
      }

   }

   /** Returns the fingerprint service, or null when the device has no fingerprint hardware. */
   public static FingerprintManager getFingerprintManager(Context context) {
      PackageManager packageManager = context.getPackageManager();
      FingerprintManager manager;
      if (packageManager.hasSystemFeature("android.hardware.fingerprint")) {
         manager = context.getSystemService(FingerprintManager.class);
      } else {
         manager = null;
      }

      return manager;
   }

   /** Runs the load on a single worker thread that is allowed to time out when idle. */
   @Override
   public void a(l_2 callback) {
      l2.a_2 threadFactory = new l2.a_2("EmojiCompatInitializer");
      TimeUnit unit = TimeUnit.SECONDS;
      LinkedBlockingDeque queue = new LinkedBlockingDeque();
      // Core size 0, a maximum of 1 and an unbounded queue mean extra tasks wait in line instead
      // of spawning threads. The 15-second keep-alive takes effect because core timeout is enabled
      // below.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      // The task receives this factory, the callback and the executor it runs on.
      executor.execute(new G_2(this, callback, executor, 7));
   }

   public void authenticate(k_2 cryptoHolder, e_2 cancellation, j5.c_2 callback) {
      // Lazily create the platform signal, cancelling it at once if cancellation was already requested.
      CancellationSignal signal;
      if (cancellation != null) {
         // Locking on the cancellation object makes creating the signal and checking for an
         // earlier cancel one step, so concurrent calls share a single signal. A cancel recorded
         // before this point still cancels the new signal at once.
         synchronized(cancellation) {
            if (cancellation.b == null) {
               CancellationSignal created = new CancellationSignal();
               cancellation.b = created;
               if (cancellation.a) {
                  created.cancel();
               }
            }
            signal = (CancellationSignal)cancellation.b;
         }
      } else {
         signal = null;
      }

      FingerprintManager manager = getFingerprintManager(this.appContext);
      // Without fingerprint hardware the method returns before the callback is wrapped or passed
      // on, so the caller gets neither a result nor an error.
      if (manager == null) {
         return;
      }

      FingerprintManager.CryptoObject crypto;
      // Only one primitive is used, checked as cipher, then signature, then mac. For example, a
      // holder with both a Signature and a Mac authenticates with the Signature.
      if (cryptoHolder != null) {
         Cipher cipher = (Cipher)cryptoHolder.M;
         if (cipher != null) {
            crypto = new FingerprintManager.CryptoObject(cipher);
         } else {
            Signature signature = (Signature)cryptoHolder.L;
            if (signature != null) {
               crypto = new FingerprintManager.CryptoObject(signature);
            } else {
               Mac mac = (Mac)cryptoHolder.N;
               if (mac != null) {
                  crypto = new FingerprintManager.CryptoObject(mac);
               } else {
                  crypto = null;
               }
            }
         }
      } else {
         crypto = null;
      }

      Y1.a_2 authCallback = new Y1.a_2(callback);
      manager.authenticate(crypto, signal, 0, authCallback, null);
   }

   public j_2 buildComponent() {
      Context context = this.appContext;
      // A factory built with the no-argument constructor, or given a null context, stops here.
      if (context == null) {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }

      j_2 component = new j_2();
      component.s = s4.a_2.a(q4.l_2.a);
      d_2 contextFactory = new d_2(context);
      component.L = contextFactory;
      r4.e_2 contextDependentFactory = new r4.e_2(contextFactory, 0);
      component.M = s4.a_2.a(new q_2(contextFactory, 14, contextDependentFactory));

      // component.L and component.N must be assigned above before these reads. Moving those
      // assignments lower would hand null into the factories.
      d_2 contextForFactories = component.L;
      component.N = new r4.e_2(contextForFactories, 2);
      a6.a_2 secondaryProvider = s4.a_2.a(new r4.e_2(contextForFactories, 1));
      r4.e_2 storeFactory = component.N;
      a6.a_2 storeProvider = s4.a_2.a(new b3.b_2(storeFactory, 17, secondaryProvider));
      component.O = storeProvider;

      m5.e_2 moduleConfig = new m5.e_2(25);
      d_2 contextForModules = component.L;
      y_2 sharedModule = new y_2(contextForModules, storeProvider, moduleConfig, 11);
      a6.a_2 baseProvider = component.s;
      a6.a_2 contextBoundProvider = component.M;

      // The same storeProvider fills several slots in every module, and sharedModule is built once
      // and given to all three. All modules are therefore wired to the same instances.
      w_2 firstModule = new w_2();
      firstModule.s = baseProvider;
      firstModule.L = contextBoundProvider;
      firstModule.M = sharedModule;
      firstModule.N = storeProvider;
      firstModule.O = storeProvider;

      e1_2 secondModule = new e1_2();
      secondModule.s = contextForModules;
      secondModule.L = contextBoundProvider;
      secondModule.M = storeProvider;
      secondModule.N = sharedModule;
      secondModule.O = baseProvider;
      secondModule.P = storeProvider;
      secondModule.Q = storeProvider;

      r_2 thirdModule = new r_2();
      thirdModule.L = baseProvider;
      thirdModule.M = storeProvider;
      thirdModule.N = sharedModule;
      thirdModule.s = storeProvider;

      // The three modules are combined into the final provider in component.P, the last field set
      // before returning.
      component.P = s4.a_2.a(new y_2(firstModule, secondModule, thirdModule, 9));
      return component;
   }

   public ComponentFactory() {}

}
