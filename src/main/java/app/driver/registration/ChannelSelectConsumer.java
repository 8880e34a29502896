package app.driver.registration;

import api.ChannelSession;
import api.ChannelSettings;
import events.ChannelEvent;
import events.ChannelsData;
import java.util.HashSet;
import session.AppSession;

/**
 * Takes values into the channel screen, by kind: 0 a session update (its channels and the chosen
 * ids, which become the screen's initial and current choice), 1 a failed save (shown as an error).
 */
public final class ChannelSelectConsumer implements Ti.f_2 {
    public final ChannelSelectPresenter presenter;
    public final int kind;

    public ChannelSelectConsumer(ChannelSelectPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ChannelSelectPresenter p = presenter;
        if (kind == 1) {
            p.post(ChannelEvent.SHOW_ERROR, ((Throwable) value).getMessage());
            return;
        }
        ChannelSettings settings = (ChannelSettings) ((AppSession) value).channelSettings;
        if (settings == null) {
            return;
        }
        p.channelSession = new ChannelSession(settings);
        p.channels = settings.channels;
        p.initialSelection = new HashSet(settings.channelIds);
        p.selection = new HashSet(settings.channelIds);
        p.post(ChannelEvent.SHOW_CHANNELS, new ChannelsData(p.channelSession, p.channels, p.selection));
    }
}
