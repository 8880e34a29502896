package actions;

import channels.Channel;

/** An action about a job channel, such as switching to it. */
public final class ChannelAction {
    public final ActionType type;
    public final Channel channel;

    public ChannelAction(ActionType type, Channel channel) {
        this.type = type;
        this.channel = channel;
    }
}
