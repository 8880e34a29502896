/*
 * Feeds StatusPresenter two flags, chosen by mode. Mode 0 reads enabled from a Payload into
 * available, treating null as false; any other mode takes a Boolean into online. refreshState runs
 * only when a flag actually changes: online going from false to true refreshes once, and a
 * repeated true does nothing.
 */
package app.driver.registration;

import api.Payload;

public final class StateConsumer
  implements Ti.f_2
{
  public final int mode;
  public final StatusPresenter presenter;

  public StateConsumer(StatusPresenter presenter, int mode)
  {
    this.mode = mode;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value)
  {
    switch (mode)
    {
    case 0:
      {
        Payload payload = (Payload) value;
        StatusPresenter presenter = this.presenter;
        boolean enabled;
        if (payload != null)
        {
          presenter.getClass();
          if (payload.enabled) {
            enabled = true;
          } else {
            enabled = false;
          }
        }
        else
        {
          enabled = false;
        }
        if (presenter.available != enabled)
        {
          presenter.available = enabled;
          presenter.refreshState();
        }
        return;
      }
    default:
      {
        boolean booleanValue = (Boolean) value;
        StatusPresenter presenter = this.presenter;
        if (presenter.online != booleanValue)
        {
          presenter.online = booleanValue;
          presenter.refreshState();
        }
        return;
      }
    }
  }
}
