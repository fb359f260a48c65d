/*
 * CreationExtras whose map starts as a shallow copy of another instance's entries. The int
 * constructor ignores its argument and copies from ChatPanelState.empty.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

import internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap superCreationExtras = initialExtras.extras;
        Intrinsics.checkNotNullParameter(superCreationExtras, "initialExtras");
        // putAll copies the entries, so later changes to the source map do not show up here.
        this.extras.putAll(superCreationExtras);
    }

    public MutableCreationExtras(int constructorMarker) {
        this(ChatPanelState.empty);
    }
}
