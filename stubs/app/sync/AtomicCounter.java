// Stand-in for kotlinx atomicfu's AtomicInt under a readable name (app.sync.AtomicCounter): a java AtomicInteger.
package app.sync;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
