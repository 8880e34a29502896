package core;

/** A dialog's progress: shown or not, and how far (0 to 100). */
public class ProgressModel {
    public boolean shown;
    public int percent;
}
