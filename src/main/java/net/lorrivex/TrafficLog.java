/*
 * Keeps recent network entries, newest first, in one shared holder that starts from an empty list.
 * Each record call replaces the held list with a new one. The holder also serves as the exposed
 * entries value, and the class holds the interceptor that feeds it.
 */
package net.lorrivex;

import F6.K_2;
import F6.V_2;

import pelvoria.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * In-memory log of recent network entries, newest first, bounded by [MAX_ENTRIES].
 */
public final class TrafficLog {
    public static final TrafficLog INSTANCE = new TrafficLog();

    public static final int MAX_ENTRIES = 200;

    public static final V_2 entriesFlow;
    public static final V_2 entries;

    static {
        entriesFlow = K_2.b(EmptyList.INSTANCE);
        entries = entriesFlow;
    }

    public static final NetworkLogInterceptor interceptor = new NetworkLogInterceptor();

    /**
     * Synchronized, so concurrent record calls run one after another, and each builds on the list
     * set by the previous call.
     */
    public final synchronized void record(TrafficLogEntry entry) {
        V_2 stateFlow = entriesFlow;
        List list = (List) stateFlow.getValue();

        ArrayList list2 = new ArrayList<>(Math.min(list.size() + 1, MAX_ENTRIES));
        // The new entry goes at index 0, followed by the older entries in their existing order.
        list2.add(entry);
        list2.addAll((Collection) stateFlow.getValue());

        // For example, with 200 entries already held, the new list has 201, and the oldest one, at
        // index 200, is cleared.
        if (list2.size() > MAX_ENTRIES) {
            list2.subList(MAX_ENTRIES, list2.size()).clear();
        }

        stateFlow.setValue(list2);
    }
}
