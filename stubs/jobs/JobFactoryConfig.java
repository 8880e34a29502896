package jobs;

/** Stand-in for an image library's engine job factory settings. */
public class JobFactoryConfig {
    public Object diskCacheExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, pool;
}
