package sounds;

/** A queued sound; count is how many times it repeats (its nested items sit in the queue's tree). */
public class SoundItem {
    public final String id;
    public final int count;
    public boolean done;

    public SoundItem(String id, int count) {
        this.id = id;
        this.count = count;
    }
}
