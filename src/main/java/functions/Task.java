package functions;

/** A task to run (functional.Action); an RxJava Action. */
public interface Task extends functional.Action {
}
