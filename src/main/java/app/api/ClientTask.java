/*
 * Abstract base for client tasks that declares nothing beyond b.n_2.
 */
package app.api;

public abstract class ClientTask extends b.n_2 {

}
