/*
 * Adapts FingerprintManager authentication callbacks onto an AuthListener, reached through
 * owner.builder.callback. Errors pass straight through. Failures and help messages are posted to
 * LiveData fields on an AuthViewModel, which is held by a Reference and is only touched while that
 * reference still resolves. A success converts the platform CryptoObject into a
 * PromptCryptoObject, trying cipher, then signature, then mac, and reports it inside an
 * AuthResult.
 */
package biometric.auth;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.MutableLiveData;

import auth.AuthListener;
import auth.AuthResult;
import auth.AuthViewModel;

import common.CryptoObjectHolder;
import common.PromptCryptoObject;

import provider.AuthCallbackProvider;

import session.CameraSessionConfig;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Every callback casts owner.builder to AuthCallbackProvider and its callback to AuthListener.
     * Any other type throws ClassCastException.
     */
    public final CameraSessionConfig owner;

    public FingerprintAuthCallback(CameraSessionConfig cameraSessionConfig) {
        this.owner = cameraSessionConfig;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        ((AuthListener) ((AuthCallbackProvider) this.owner.builder).callback).onError(i, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        AuthViewModel viewModel;
        Reference reference = ((AuthListener) ((AuthCallbackProvider) this.owner.builder).callback).viewModelRef;
        // A failure is dropped when the view model has been collected or is not active.
        if (reference.get() == null || !((AuthViewModel) reference.get()).active) {
            return;
        }
        viewModel = (AuthViewModel) reference.get();
        // The LiveData is created lazily on the first failure. Later failures reuse it.
        if (viewModel.failedState == null) {
            viewModel.failedState = new MutableLiveData();
        }
        AuthViewModel.updateValue(viewModel.failedState, Boolean.TRUE);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        AuthViewModel viewModel;
        Reference reference = ((AuthListener) ((AuthCallbackProvider) this.owner.builder).callback).viewModelRef;
        // Unlike failures, help messages do not check active. They are posted whenever the view
        // model is still reachable.
        if (reference.get() == null) {
            return;
        }
        viewModel = (AuthViewModel) reference.get();
        if (viewModel.helpState == null) {
            viewModel.helpState = new MutableLiveData();
        }
        AuthViewModel.updateValue(viewModel.helpState, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        CryptoObjectHolder cryptoObjectHolder;
        FingerprintManager.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        PromptCryptoObject promptCryptoObject = null;
        // The first non-null object is chosen, in the order cipher, signature, mac. A crypto
        // object with none of these leaves the holder null.
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                cryptoObjectHolder = new CryptoObjectHolder(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                cryptoObjectHolder = new CryptoObjectHolder(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                cryptoObjectHolder = new CryptoObjectHolder(cryptoObject.getMac());
            } else {
                cryptoObjectHolder = null;
            }
        } else {
            cryptoObjectHolder = null;
        }
        // The holder is unwrapped in the same order. If there is no holder, promptCryptoObject
        // stays null and success is still reported with a null crypto object.
        if (cryptoObjectHolder != null) {
            Cipher cipher = (Cipher) cryptoObjectHolder.cipher;
            if (cipher != null) {
                promptCryptoObject = new PromptCryptoObject(cipher);
            } else {
                Signature signature = (Signature) cryptoObjectHolder.signature;
                if (signature != null) {
                    promptCryptoObject = new PromptCryptoObject(signature);
                } else {
                    Mac mac = (Mac) cryptoObjectHolder.mac;
                    if (mac != null) {
                        promptCryptoObject = new PromptCryptoObject(mac);
                    }
                }
            }
        }
        ((AuthListener) ((AuthCallbackProvider) this.owner.builder).callback).onSuccess(new AuthResult(promptCryptoObject, 2));
    }
}
