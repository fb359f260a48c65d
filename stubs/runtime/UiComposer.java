// Stand-in for Compose's ComposerImpl under the name runtime.UiComposer: the class of every composer this runtime
// makes (B0.w_2.Root creates one per composition), so it can be cast to each of the composer's names.
package runtime;

public class UiComposer extends ComposerImpl {
    public UiComposer(B0.w_2.Root owner) {
        super(owner);
    }
}
