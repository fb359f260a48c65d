/*
 * Empty abstract base that ties its subclasses to the GroupEvent interface.
 */
package app.group;

public abstract class AbstractGroupEvent implements GroupEvent {
}
