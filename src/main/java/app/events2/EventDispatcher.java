/*
 * Declares no fields or methods, so an instance carries no state.
 */
package app.events2;

public class EventDispatcher {
}
