/*
 * Callback for SendMoneyPresenter with two modes. Mode 0 ignores its value, copies the payout
 * currency from the session into the presenter and posts it. Any other mode handles a
 * TransferResult. On SUCCESS it locks sending and shows a success status with the recipient and
 * amount; any other result is posted as an error status.
 */
package app.driver.registration;

import api.PayoutCapabilities;
import api.TransferResult;
import domain.Amount;
import domain.CurrencyInfo;
import events.SendMoneyEvent;
import transfer.Recipient;

public final class ResultConsumer
  implements Ti.f_2
{
  public final int mode;
  public final SendMoneyPresenter presenter;

  public ResultConsumer(SendMoneyPresenter presenter, int mode)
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
        SendMoneyPresenter presenter = this.presenter;
        CurrencyInfo currency = presenter.currency = ((PayoutCapabilities) presenter.session().payoutCapabilities).currency;
        presenter.post(SendMoneyEvent.SET_CURRENCY, currency);
        return;
      }
    default:
      {
        TransferResult result = (TransferResult) value;
        TransferResult success = TransferResult.SUCCESS;
        SendMoneyPresenter presenter = this.presenter;
        if (result == success)
        {
          // locked is set before updateSendEnabled, so the send button turns off after a
          // successful transfer.
          presenter.locked = true;
          presenter.updateSendEnabled();
          Amount amount = new Amount(presenter.amount, presenter.currency);
          Recipient recipient = presenter.recipient;
          Pa.a_2 pair = new Pa.a_2(recipient, amount);
          presenter.post(SendMoneyEvent.SHOW_SUCCESS_STATUS, pair);
        }
        else
        {
          presenter.post(SendMoneyEvent.SHOW_ERROR_STATUS, result);
        }
        return;
      }
    }
  }
}
