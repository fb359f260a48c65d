/*
 * Describes a text-input node element built from an input service adapter, a legacy text state and
 * a selection manager. createNode wraps these three in a new TextInputModifierNode. update moves
 * an existing node onto this element's values: an attached node is first stopped and unregistered
 * on its old adapter, then registered as the new adapter's inputNode. equals and hashCode depend
 * on the same three fields.
 */
package app.textfield2;

import app.sync.LegacyTextState;

import app.textclassifier.SelectionManager;

import asserts.Checks;

import flow.NodeBase;

import nodes.NodeElement;

import nullcheck.NullChecks;

final class LegacyTextInputModifier extends NodeElement {
    public final InputServiceAdapter serviceAdapter;
    public final LegacyTextState textFieldState;
    public final SelectionManager selectionManager;

    public LegacyTextInputModifier(InputServiceAdapter serviceAdapter, LegacyTextState textFieldState, SelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final NodeBase createNode() {
        return new TextInputModifierNode(this.serviceAdapter, this.textFieldState, this.selectionManager);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyTextInputModifier)) {
            return false;
        }
        LegacyTextInputModifier other = (LegacyTextInputModifier) o;
        if (!NullChecks.areEqual(this.serviceAdapter, other.serviceAdapter)) {
            return false;
        }
        if (!NullChecks.areEqual(this.textFieldState, other.textFieldState)) {
            return false;
        }
        if (!NullChecks.areEqual(this.selectionManager, other.selectionManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(NodeBase node) {
        TextInputModifierNode textInputModifierNode = (TextInputModifierNode) node;
        // Stopping input and unregistering on the old adapter first means it is not left holding
        // this node once the node has moved to the new adapter.
        if (textInputModifierNode.isAttached) {
            InputServiceAdapter oldAdapter = textInputModifierNode.serviceAdapter;
            oldAdapter.stopInput();
            oldAdapter.unregister(textInputModifierNode);
        }
        InputServiceAdapter newAdapter = this.serviceAdapter;
        textInputModifierNode.serviceAdapter = newAdapter;
        if (textInputModifierNode.isAttached) {
            // An adapter holds at most one input node, so a second registration is reported
            // through Checks.throwIllegalState.
            if (newAdapter.inputNode != null) {
                Checks.throwIllegalState("Expected textInputModifierNode to be null");
            }
            newAdapter.inputNode = textInputModifierNode;
        }
        // State and manager are replaced whether or not the node is attached; only adapter
        // registration depends on attachment.
        textInputModifierNode.textFieldState = this.textFieldState;
        textInputModifierNode.selectionManager = this.selectionManager;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so all three must be non-null here, while equals
        // tolerates nulls through NullChecks.areEqual.
        int hash = this.serviceAdapter.hashCode() * 31;
        int hash2 = (this.textFieldState.hashCode() + hash) * 31;
        return this.selectionManager.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.textFieldState + ", textFieldSelectionManager=" + this.selectionManager + ")";
    }
}
