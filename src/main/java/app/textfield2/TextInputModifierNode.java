/*
 * Node side of the text-input element. It holds the adapter, text state and selection manager,
 * which LegacyTextInputModifier.update may reassign, and keeps the latest layout handle in an
 * observable mutable value. Attaching registers the node as its adapter's only inputNode and
 * rejects a second node. Detaching unregisters it from whichever adapter it currently holds.
 */
package app.textfield2;

import app.compose.state.ComposeUtils;

import app.compose.state.MutableValue;

import app.sync.LegacyTextState;

import nodes.EngineHandle;
import nodes.LayoutAwareNode;
import nodes.LocalsNode;
import nodes.ObserverNode;

import app.textclassifier.SelectionManager;

import asserts.Checks;

import flow.NodeBase;

public final class TextInputModifierNode extends NodeBase implements LayoutAwareNode, ObserverNode, LocalsNode {
    public InputServiceAdapter serviceAdapter;
    public LegacyTextState textFieldState;
    public SelectionManager selectionManager;
    public final MutableValue layoutResult;

    public TextInputModifierNode(InputServiceAdapter serviceAdapter, LegacyTextState textFieldState, SelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        // Null until the first setLayoutResult call delivers a handle.
        this.layoutResult = ComposeUtils.mutableValueOf(null);
    }

    @Override
    public final void setLayoutResult(EngineHandle handle) {
        this.layoutResult.setValue(handle);
    }

    @Override
    public final void onAttach() {
        InputServiceAdapter adapter = this.serviceAdapter;
        if (adapter.inputNode != null) {
            Checks.throwIllegalState("Expected textInputModifierNode to be null");
        }
        adapter.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.serviceAdapter.unregister(this);
    }
}
