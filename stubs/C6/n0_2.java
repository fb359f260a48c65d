// Stand-in for kotlinx.coroutines.Job (R8 name C6.n0_2): extends the real interface, so a job under this name is a
// real Job for kotlinx-coroutines (jobs made by kotlinx-coroutines come wrapped by C6.AsJob).
package C6;

public interface n0_2 extends kotlinx.coroutines.Job {
}
