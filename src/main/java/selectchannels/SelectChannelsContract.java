package selectchannels;

/** The screen where the driver chooses the channels to work in. */
public interface SelectChannelsContract {
}
