/*
 * Only stores the executors, listeners and pool given to it; it runs no job.
 */
package engine;

/** Stand-in for an image library's engine job: the executors, listeners and pool it runs with. */
public final class EngineTask {
    public final executors.TaskExecutor diskCacheExecutor, sourceExecutor, unlimitedExecutor, animationExecutor;
    public final EngineListener jobListener, resourceListener;
    public final pools.ObjectPool pool;

    public EngineTask(executors.TaskExecutor diskCacheExecutor, executors.TaskExecutor sourceExecutor, executors.TaskExecutor unlimitedExecutor,
            executors.TaskExecutor animationExecutor, EngineListener jobListener, EngineListener resourceListener, pools.ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
