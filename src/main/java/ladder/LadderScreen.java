package ladder;

/** The driver ladder screen as the view lookups read it. */
public interface LadderScreen {
}
