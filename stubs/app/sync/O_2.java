// Stand-in for Compose foundation's KeyboardActionScope (R8 name app.sync.O_2): the receiver of a KeyboardActions
// callback (onDone, onSend, ...). The code only takes it as that receiver.
package app.sync;

public interface O_2 {
}
