/*
 * Holds tokenStore, channelRegistry and messageRouter in public mutable fields left null here;
 * only the ServiceContext reaches ComponentBase.
 */
package app.push;

import components.ComponentBase;

import service.FieldRegistry;
import service.ReceiverRegistration;
import service.Router;
import service.ServiceContext;

public final class PushComponent extends ComponentBase {
  public ReceiverRegistration tokenStore;
  public FieldRegistry channelRegistry;
  public Router messageRouter;
  
  public PushComponent(ServiceContext context) {
    super(context);
  }
}
