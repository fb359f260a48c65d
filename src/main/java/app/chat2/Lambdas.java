/*
 * Holds one shared J0.i that wraps NoOpContent as DefaultContent.
 */
package app.chat2;

public abstract class Lambdas {
   public static final J0.i DefaultContent = new J0.i(-1250283368, NoOpContent.INSTANCE, false);
}
