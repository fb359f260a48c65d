// Stand-in for com.google.android.gms.tasks.Tasks: forResult makes a finished task.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return Task.finished(result, null);
    }
}
