package validation;

/** Checks a form's fields; showErrors says whether to mark the wrong ones. */
public interface FormValidator {
    boolean validate(boolean showErrors);
}
