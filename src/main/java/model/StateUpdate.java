package model;

/** An update the server pushes (State). */
public final class StateUpdate {
}
