// Stand-in for RxJava's do-on-success operator: the consumer it runs on each value.
package sources;

public class SourceHolder {
    public final java.util.function.Consumer<Object> consumer;

    public SourceHolder(java.util.function.Consumer<Object> consumer) {
        this.consumer = consumer;
    }
}
