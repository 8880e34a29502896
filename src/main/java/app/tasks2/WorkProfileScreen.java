package app.tasks2;

/** The work profile form as its presenter sees it. */
public interface WorkProfileScreen {
}
