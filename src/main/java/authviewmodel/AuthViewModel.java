package authviewmodel;

/** What drives the sign-in screen; told when the screen resumes. */
public abstract class AuthViewModel {
    public abstract void onResume();
}
