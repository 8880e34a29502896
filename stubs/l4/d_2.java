// Stand-in for the shrunk name of TensorFlow Lite's Play-services module feature.
package l4;

public class d_2 {
}
