package app.restriction;

/** What a RestrictionStep says happened. */
public enum RestrictionStepType {
    ;
}
