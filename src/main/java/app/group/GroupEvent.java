package app.group;

/** A group event handed on by the group state machine (Bootstrap, ApplyUpdate, ...). */
public interface GroupEvent {
}
