// Stand-in for androidx.collection ScatterSet's storage under a readable name (app.sets.SlotSet): elements and the
// metadata words (8 control bytes each, a byte below 0x80 marking a full slot).
package app.sets;

public class SlotSet {
    public Object[] elements;
    public long[] metadata;

    public SlotSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
