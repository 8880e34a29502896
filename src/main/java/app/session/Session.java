/*
 * Declares no fields or methods; instances carry no state.
 */
package app.session;

public class Session {
}
