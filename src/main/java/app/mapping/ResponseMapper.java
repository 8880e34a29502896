/*
 * An extendable class that declares no members, so it holds no state.
 */
package app.mapping;

public class ResponseMapper {
}
