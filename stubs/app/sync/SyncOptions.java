// Stand-in for Compose foundation's KeyboardActions under the renamed name app.sync.SyncOptions (a B0-side app.sync.P_2).
package app.sync;

public class SyncOptions extends P_2 {
    SyncOptions() {
    }
}
