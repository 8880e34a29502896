package widgets;

/** A binding slot of a component; set by its presenter. */
public final class ActionModel {
}
