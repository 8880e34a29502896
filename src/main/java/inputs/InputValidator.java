package inputs;

/** Checks a form's inputs; showErrors says whether to mark the wrong ones. */
public interface InputValidator {
    boolean check(boolean showErrors);
}
