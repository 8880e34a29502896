package events;

/** What the channel screen posts to its view. */
public enum ChannelEvent {
    SHOW_BACK_AS_CROSS,
    SHOW_CHANNELS,
    SHOW_PROGRESS,
    SHOW_ERROR,
}
