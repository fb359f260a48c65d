package common;

/**
 * The scan screen's "gallery" button (ScanScreenKt builds it with kind 3): opens the image
 * picker through the remembered launcher (input "image/*"); the picked Uri goes to the launcher's callback.
 */
public final class LauncherLambda implements o6.a_2 {
    public final result.ResultLauncher launcher;
    public final int kind;

    public LauncherLambda(result.ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
