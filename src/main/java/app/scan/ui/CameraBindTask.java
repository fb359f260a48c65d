/*
 * Binds a camera preview and an image-analysis use case once the provider from future is known,
 * and hands the bound result to onBound. The provider is stored in holder.s before any binding,
 * even when it ends up null. ScanAnalyzer is given a case-0 MultiCaseLambda, so each text it
 * passes on is run with onResult on mainExecutor. executorService becomes the executor of the
 * analysis use case.
 */
package app.scan.ui;

import B.I_2;
import B.L_2;
import B.X_2;
import B.Y_2;

import B0.P_2;

import F6.V_2;

import V.K_2;

import analysis.ScanAnalyzer;

import androidx.lifecycle.LifecycleOwner;

import app.api.AppLog;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import p6.t_2;

import app.util5.B_2;
import app.util5.T_2;
import app.util5.v_2;
import app.util5.z_2;

public final class CameraBindTask implements Runnable {
    public final t_2 holder;
    public final ExecutorService executorService;
    public final LifecycleOwner lifecycleOwner;
    public final o6.c_2 onBound;
    public final E.b_2 future;
    public final N.k_2 previewView;
    public final Executor mainExecutor;
    public final o6.c_2 onResult;

    public CameraBindTask(P_2 scope, t_2 holder, ExecutorService service, LifecycleOwner owner,
            o6.c_2 onBound, E.b_2 future, N.k_2 previewView, Executor executor,
            o6.c_2 onResult) {
        this.holder = holder;
        executorService = service;
        lifecycleOwner = owner;
        this.onBound = onBound;
        this.future = future;
        this.previewView = previewView;
        mainExecutor = executor;
        this.onResult = onResult;
    }

    // Obtains the camera provider, then binds a preview and an analysis use case to the lifecycle.
    @Override
    public final void run() {
        t_2 holder = this.holder;
        ExecutorService executorService = this.executorService;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        o6.c_2 onBound = this.onBound;
        E.b_2 future = this.future;
        N.k_2 previewView = this.previewView;
        Executor mainExecutor = this.mainExecutor;
        o6.c_2 onResult = this.onResult;
        Object result;
        try {
            result = (M.e_2) future.get();
        } catch (Throwable e) {
            // Any throw from get is caught and replaced by the value L4.a_2.s returns, so run does
            // not end here.
            result = L4.a_2.s(e);
        }
        // When the result is a b6.i instance, the stored provider is null and the whole bind block
        // is skipped.
        M.e_2 cameraProvider = (M.e_2) (result instanceof b6.i ? null : result);
        holder.s = cameraProvider;
        if (cameraProvider != null) {
            L.c_2 previewBuilder = new L.c_2(6);
            Y_2 previewConfig = new Y_2(X_2.c(previewBuilder.b));
            L_2.v(previewConfig);
            T_2 preview = new T_2(previewConfig);
            preview.D(previewView.getSurfaceProvider());
            L.c_2 analysisBuilder = new L.c_2(4);
            B.c_2 option = I_2.L;
            // I_2.L is given the value 0 in the analysis builder before the builder is turned into
            // analysisConfig.
            Integer optionValue = 0;
            analysisBuilder.b.n(option, optionValue);
            I_2 analysisConfig = new I_2(X_2.c(analysisBuilder.b));
            L_2.v(analysisConfig);
            z_2 imageAnalysis = new z_2(analysisConfig);
            ScanAnalyzer analyzer = new ScanAnalyzer(new MultiCaseLambda(mainExecutor, 0, onResult));
            // The analyzer is registered under imageAnalysis.n, with useCase.b0 nested inside it
            // for the provider and executor fields; keep this lock order when changing the block.
            synchronized (imageAnalysis.n) {
                B_2 useCase = imageAnalysis.m;
                v_2 provider = new v_2(analyzer);
                synchronized (useCase.b0) {
                    useCase.s = provider;
                    useCase.Q = executorService;
                }
                // m() runs only when no analyzer was set before; a later registration just
                // replaces o.
                if (imageAnalysis.o == null) {
                    imageAnalysis.m();
                }
                imageAnalysis.o = analyzer;
            }
            try {
                // c() is called on the provider just before a(), which binds preview and
                // imageAnalysis to lifecycleOwner with z.m_2.c; the value a() returns goes to
                // onBound.
                cameraProvider.c();
                onBound.h(cameraProvider.a(lifecycleOwner, z.m_2.c, preview, imageAnalysis));
            } catch (Throwable e) {
                V_2 entries = AppLog.entries;
                K_2.t("scan: camera bind failed: ", e.getMessage());
            }
        }
    }
}
