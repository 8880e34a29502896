package app.tasks2;

/** The work profile screen: a WorkProfileScreen shown by an activity. */
public interface WorkProfileContract extends WorkProfileScreen {
}
