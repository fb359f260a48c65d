/*
 * Keeps four fields that are read in different roles by different methods. The iterator methods
 * cast map to a MapBuilder and use index as the slot last returned, or -1. They use nextIndex as
 * the next slot to visit and expectedModCount as a snapshot of the builder's modCount. setTagValue
 * instead uses index as a minimum SDK level, nextIndex as the view tag key, map as a Class and
 * expectedModCount as the value handed to notifyStateChanged, while readShortAt casts map to a
 * ByteBuffer. Subclasses supply the tag access used at higher SDK levels and the equality test.
 */
package app.collections;

import android.os.Build;
import android.view.View;

import accessibility.DelegateBridge;
import accessibility.DelegateCompat;
import accessibility.ViewAccessibility;
import shared.SharedInstance;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ViewTagProperty {
    public int index;
    public Object map;
    public int nextIndex;
    public int expectedModCount;

    public ViewTagProperty() {
        // Lazily creates the shared instance on first use.
        if (SharedInstance.instance == null) {
            SharedInstance.instance = new SharedInstance(22);
        }
    }

    public int readShortAt(int pos) {
        // Positions at or beyond expectedModCount give 0 without reading. Otherwise the short is
        // read at absolute offset index + pos.
        return pos < expectedModCount ? ((ByteBuffer) map).getShort(index + pos) : 0;
    }

    public void checkForComodification() {
        // Any change to the builder made outside this iterator alters modCount and makes the next
        // check throw.
        if (((MapBuilder) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        // Slots with a negative state are skipped, and the loop stops at limit so nextIndex never
        // passes the used range.
        while (nextIndex < ((MapBuilder) map).limit && ((MapBuilder) map).slotStates[nextIndex] < 0) {
            nextIndex++;
        }
    }

    public void setTagValue(View view, Object value) {
        Object tagFromView;
        // At SDK levels at or above index, the subclass sets the tag alone and the fallback path
        // below is skipped.
        if (Build.VERSION.SDK_INT >= index) {
            setTagOnView(view, value);
            return;
        }
        if (Build.VERSION.SDK_INT >= index) {
            tagFromView = getTagFromView(view);
        } else {
            Object tag = view.getTag(nextIndex);
            // The stored tag is kept only if it is an instance of the Class held in map; any other
            // value counts as null.
            tagFromView = !((Class) map).isInstance(tag) ? null : tag;
        }
        // An equal value means nothing changes, so the delegate setup and the notification are
        // skipped.
        if (valuesEqual(tagFromView, value)) {
            return;
        }
        View.AccessibilityDelegate delegate = ViewAccessibility.getDelegate(view);
        DelegateCompat compat;
        // Reuses the DelegateCompat held by a DelegateBridge, wraps any other delegate in a new
        // one, and creates a fresh one when the view has none.
        if (delegate == null) {
            compat = null;
        } else if (!(delegate instanceof DelegateBridge)) {
            compat = new DelegateCompat(delegate);
        } else {
            compat = ((DelegateBridge) delegate).compat;
        }
        if (compat == null) {
            compat = new DelegateCompat();
        }
        ViewAccessibility.setDelegate(view, compat);
        view.setTag(nextIndex, value);
        ViewAccessibility.notifyStateChanged(view, expectedModCount);
    }

    public boolean hasNext() {
        return nextIndex < ((MapBuilder) map).limit;
    }

    public void remove() {
        checkForComodification();
        if (index == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        MapBuilder mapbuilder = (MapBuilder) map;
        mapbuilder.checkMutable();
        mapbuilder.removeAt(index);
        // Resetting index blocks a second remove until a new slot is current. Taking the new
        // modCount keeps this iterator's own removal from tripping checkForComodification.
        index = -1;
        expectedModCount = ((MapBuilder) map).modCount;
    }

    public abstract Object getTagFromView(View view);

    public abstract void setTagOnView(View view, Object value);

    public abstract boolean valuesEqual(Object a, Object b);

    public ViewTagProperty(int ignored) {}
}
