package model;

/** The kinds of steps of a flow. */
public enum StepType {
    PAY_GATE, OTHER
}
