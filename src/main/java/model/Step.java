package model;

/** A step of a flow, by its type. */
public class Step {
    public final StepType type;

    public Step(StepType type) {
        this.type = type;
    }
}
