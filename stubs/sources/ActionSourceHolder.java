// Stand-in for RxJava's do-after operators' parent: the action they run.
package sources;

public class ActionSourceHolder {
    public final Runnable action;

    public ActionSourceHolder(Runnable action) {
        this.action = action;
    }
}
