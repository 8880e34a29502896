// Stand-in for RxJava's single-result emitter: the resource disposed with it.
package emitters;

public class ResultEmitter extends CompletionEmitter {
}
