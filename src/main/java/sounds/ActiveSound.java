package sounds;

/** The sound that is playing now. */
public final class ActiveSound extends SoundItem {
    public ActiveSound(String id) {
        super(id, 1);
    }
}
