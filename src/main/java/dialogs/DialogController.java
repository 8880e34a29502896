/*
 * Dialog component that holds header, footer and progress models plus three receiver
 * registrations. It adds no behaviour of its own beyond passing the service context to the base
 * class.
 */
package dialogs;

import base.ComponentBase;

import core.FooterModel;
import core.HeaderModel;
import core.ProgressModel;
import core.ReceiverRegistration;
import core.ServiceContext;

public final class DialogController extends ComponentBase {
  public HeaderModel headerItem;
  public FooterModel footerItem;
  public ProgressModel progressItem;
  public ReceiverRegistration imageItem;
  public ReceiverRegistration summaryItem;
  public ReceiverRegistration cancelItem;

  public DialogController(ServiceContext m) {
    super(m);
  }
}
