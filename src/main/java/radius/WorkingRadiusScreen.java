package radius;

/** The working radius form as its presenter sees it. */
public interface WorkingRadiusScreen {
}
