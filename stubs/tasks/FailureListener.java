package tasks;

/** Stand-in for Play services' task failure listener. */
public interface FailureListener {
    void onFailure(Exception error);
}
