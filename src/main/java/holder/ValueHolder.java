package holder;

/** Holds a value made on first read; read by those who only know the holder. */
public interface ValueHolder {
    Object getValue();
}
