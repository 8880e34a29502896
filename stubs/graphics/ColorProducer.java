package graphics;

/** Stand-in for Compose's colour producer: a packed colour (16 is "unspecified"). */
public interface ColorProducer {
    long produceColor();
}
