package executors;

/** Stand-in for an image library's executor. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
