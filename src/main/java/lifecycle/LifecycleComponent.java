package lifecycle;

/** A part that follows the app's lifecycle (the target a ForegroundListener reports to). */
public interface LifecycleComponent {
}
