/*
 * A final class that declares no members, so it holds no state.
 */
package app.mapping;

public final class DispatchMapper {
}
