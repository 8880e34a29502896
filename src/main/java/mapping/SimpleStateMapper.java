package mapping;

/** The state mapper a presenter's view reads its state through; kind names the screen. */
public final class SimpleStateMapper {
    public final int kind;

    public SimpleStateMapper(int kind) {
        this.kind = kind;
    }
}
