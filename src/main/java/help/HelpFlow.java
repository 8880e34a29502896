package help;

/** The help screens' flow. */
public class HelpFlow {
}
