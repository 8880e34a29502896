/*
 * Links the channel screen's widgets to screen events. Back sends CANCEL. Events relabel back as
 * Close or Back, turn off save while progress shows, and fill the channel rows. A tap on a row
 * sends TOGGLE with that channel's id and the opposite of its current selection.
 */
package channels;

import actions.ChannelSelectEvent;
import actions.ChannelSelectType;
import app.screen.ScreenContext;
import channelview.LocationServicesScreen;
import events.ChannelEvent;
import events.ChannelsData;
import strings.Strings;

/** The job-channel screen's view: the channels (a tap toggles one), progress while saving, a back button that cancels. */
public class ChannelSelectBinding extends screen.ScreenView implements binding.ScreenBinding {
    public final LocationServicesScreen view;
    public final screen.Widget back;
    ChannelsData shown;

    public ChannelSelectBinding(ScreenContext context, int kind) {
        super(new LocationServicesScreen(context.context));
        view = (LocationServicesScreen) binding;
        back = view.button();
        back.bind("Back");
        sends(back, new ChannelSelectEvent(ChannelSelectType.CANCEL));
        binding.on(ChannelEvent.SHOW_BACK_AS_CROSS, value -> back.bind(Boolean.TRUE.equals(value) ? "Close" : "Back"));
        binding.on(ChannelEvent.SHOW_PROGRESS, value -> view.action.setEnabled(!Boolean.TRUE.equals(value)));
        binding.on(ChannelEvent.SHOW_CHANNELS, value -> {
            // Kept so a later tap can turn its row index into a channel id and that channel's
            // current selection.
            shown = (ChannelsData) value;
            view.channels.bind(shown.rows());
        });
        // A tap on a channel's row turns it on or off.
        view.channels.onItem = index -> {
            Object id = shown.channels.get(index);
            // The pair holds the id and the wanted state, so a selected channel gets false and an
            // unselected one gets true.
            send(new ChannelSelectEvent(ChannelSelectType.TOGGLE, new Pa.a_2(id, !shown.selection.contains(id))));
        };
    }

    public Strings strings() {
        return new Strings(binding.context);
    }
}
