/*
 * Keeps one process-wide registry that reads manifest metadata, collects each named class
 * implementing b_2, and builds them depth-first. Every initializer's dependencies are created
 * before its own b method runs, and each result is cached by class. The initializing set passed
 * through one pass records classes still being built, so re-entering one reports a cycle. The
 * initialized map keeps finished results across passes.
 */
package app.startup;

import C6.t_2;

import L2.b_2;

import T2.s_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Finds initializer classes listed in manifest metadata and creates each one once,
 * after its dependencies.
 */
public final class StartupRegistry {
   public static volatile StartupRegistry instance;
   public static final Object lock = new Object();
   public final Context appContext;
   public final HashSet pendingClasses;
   public final HashMap initialized;

   public StartupRegistry(Context context) {
      this.appContext = context.getApplicationContext();
      this.pendingClasses = new HashSet();
      this.initialized = new HashMap();
   }

   public static StartupRegistry getInstance(Context context) {
      // Double-checked locking; the volatile field makes the unlocked first read see a fully built
      // registry.
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new StartupRegistry(context);
            }
         }
      }
      return instance;
   }

   public final void discoverInitializers(Bundle metadata) {
      // Metadata entries whose value equals this string name initializer classes.
      String startupValue = this.appContext.getString(2131689541);
      if (metadata != null) {
         try {
            HashSet initializing = new HashSet();
            Iterator keys = metadata.keySet().iterator();

            Class initializerClass;
            while(keys.hasNext()) {
               String key = (String)keys.next();
               // Class.forName runs only for keys whose value matches, so other metadata keys need
               // not be class names. A matching key that names no class aborts the pass wrapped in
               // t_2.
               if (startupValue.equals(metadata.getString(key, null)) && b_2.class.isAssignableFrom(initializerClass = Class.forName(key))) {
                  this.pendingClasses.add(initializerClass);
               }
            }

            Iterator pending = this.pendingClasses.iterator();

            while(pending.hasNext()) {
               initializerClass = (Class)pending.next();
               this.initializeClass(initializerClass, initializing);
            }
         } catch (ClassNotFoundException e) {
            throw new t_2(e);
         }
      }
   }

   public final Object initializeClass(Class initializerClass, HashSet initializing) {
      boolean tracing = s_2.K();
      try {
         if (tracing) {
            s_2.C(initializerClass.getSimpleName());
         }

         // Example: A lists B and B lists A. Building A adds A, building B adds B, then B asks for
         // A while A is still in the set, so this throws.
         if (initializing.contains(initializerClass)) {
            String name = initializerClass.getName();
            throw new IllegalStateException("Cannot initialize " + name + ". Cycle detected.");
         }
      } catch (Throwable e) {
         Trace.endSection();
         throw e;
      }

      Object created;
      try {
         // A class already built returns its stored result, so a dependency shared by several
         // initializers is created once.
         if (!this.initialized.containsKey(initializerClass)) {
            initializing.add(initializerClass);

            try {
               b_2 initializer = (b_2)initializerClass.getDeclaredConstructor().newInstance();
               List dependencies = initializer.a();
               if (!dependencies.isEmpty()) {
                  Iterator iterator = dependencies.iterator();

                  while(iterator.hasNext()) {
                     Class dependency = (Class)iterator.next();
                     if (!this.initialized.containsKey(dependency)) {
                        this.initializeClass(dependency, initializing);
                     }
                  }
               }

               created = initializer.b(this.appContext);
               // The class leaves the initializing set only after success. Any failure, including
               // a cycle error from a nested call, is rethrown wrapped in t_2.
               initializing.remove(initializerClass);
               this.initialized.put(initializerClass, created);
            } catch (Throwable e) {
               throw new t_2(e);
            }
         } else {
            created = this.initialized.get(initializerClass);
         }
      } catch (Throwable e) {
         Trace.endSection();
         throw e;
      }

      Trace.endSection();
      return created;
   }
}
