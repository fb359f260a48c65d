/*
 * Collects entries in a set and, when a() is called, returns them in a Bundle as a string list
 * under "classes_to_restore". The constructor passes the new object to the given registry's n
 * method together with the string "androidx.savedstate.Restarter".
 */
package app.dispatch2;

import F2.d_2;

import android.os.Bundle;

import app.util4.q_2;

import b6.g_2;

import pelvoria.n_2;

import T2.s_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import p6.j_2;

public final class RestartProvider implements d_2 {
    /**
     * A LinkedHashSet holds each element once and keeps the order in which elements were first
     * added.
     */
    public final LinkedHashSet classesToRestore;

    @Override
    public final Bundle a() {
        Bundle bundle = s_2.D(new g_2[0]);
        List list = n_2.Z0(this.classesToRestore);
        // putStringArrayList takes an ArrayList, so a list of any other type is copied into a new
        // ArrayList first.
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }

    public RestartProvider(q_2 registry) {
        j_2.g(registry, "registry");
        this.classesToRestore = new LinkedHashSet();
        registry.n("androidx.savedstate.Restarter", this);
    }
}
