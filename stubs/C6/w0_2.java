// Stand-in for kotlinx.coroutines.CompletableJob (R8 name C6.w0_2, the type SupervisorJob() returns): extends the
// real interface.
package C6;

public interface w0_2 extends n0_2, kotlinx.coroutines.CompletableJob {
}
