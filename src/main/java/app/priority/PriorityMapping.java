/*
 * Maps three d_2 priority constants to the integers 0, 1 and 2 in both directions. The HashMap is
 * filled first, and the SparseArray is derived from it so the two tables cannot disagree. toValue
 * throws IllegalStateException for any other constant, and fromValue throws
 * IllegalArgumentException for any other integer.
 */
package app.priority;

import app.trim.ChatRecomposeHelper;

import android.util.SparseArray;

import java.util.HashMap;

import n4.d_2;

public abstract class PriorityMapping {
    public static final SparseArray<d_2> priorityByValue;
    public static final HashMap<d_2, Integer> valueByPriority;

    static {
        SparseArray<d_2> sparseArray = new SparseArray<>();
        priorityByValue = sparseArray;
        HashMap<d_2, Integer> map = new HashMap<>();
        valueByPriority = map;
        map.put(d_2.DEFAULT, 0);
        map.put(d_2.VERY_LOW, 1);
        map.put(d_2.HIGHEST, 2);
        // HashMap key order is unspecified. SparseArray.append still places out-of-order keys
        // correctly, so insertion order does not matter.
        for (d_2 priority : map.keySet()) {
            sparseArray.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static int toValue(d_2 priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static d_2 fromValue(int value) {
        d_2 priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(ChatRecomposeHelper.concat(value, "Unknown Priority for value "));
    }
}
