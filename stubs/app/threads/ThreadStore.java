// Stand-in for the target of ConnectionCollector mode 3 (R8-merged collector; the class it names is not identified,
// and no first-commit code builds one): the collector stores each collected number as veilPct. An interface with
// only that property; nothing implements it yet.
package app.threads;

public interface ThreadStore {
    float getVeilPct();

    void setVeilPct(float veilPct);
}
