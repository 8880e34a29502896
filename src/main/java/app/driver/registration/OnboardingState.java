/*
 * Drives one of three screens, chosen by mode: init, onStart, handleMessage and createScreen each
 * switch on mode, with 0, 1 and any other value as the three branches. init fills model and
 * binding with objects whose types differ per mode, and the other methods cast them back to those
 * types, so init must run first with the same mode. Each branch of handleMessage picks its action
 * from the ordinal of the message's type enum, and ordinal 0 always finishes the presenter.
 * Subscriptions started here are handed to emitter.
 */
package app.driver.registration;

import app.work.IndexedAction;
import app.bridge.CallbackNotifier;
import app.bridge.DispatchAdapter;
import app.driver.DriverRegistrar;
import items.Item;
import app.driver.messages.ActionMessage;
import app.driver.messages.ActionType;
import app.driver.messages.RegistrationMessage;
import app.driver.messages.RegistrationType;
import app.driver.messages.ValueMessage;
import app.driver.messages.ValueType;
import app.driver.order.ActionRunnable;
import app.driver.order.DriverRepository;
import app.driver.order.OrderQuery;
import app.driver.order.OrderRepository;
import app.driver.order.OrderTransport;
import app.events2.CacheCallback;
import app.events2.LimitCallback;
import app.events2.MultiCallback;
import app.listeners.ClickListener;
import app.screen.Message;
import app.screen.ScreenContext;
import app.screen.factory.AppComponent;
import app.screen.factory.ComponentHandler;
import app.screen.factory.ComponentTask;
import di.component.MessageHandlerRegistry;
import di.component.ServiceProvider;
import app.transport.TaskDispatcher;
import app.ui.CardView;
import app.ui.DetailView;
import app.ui.Effect;
import ui.shape.MultiRoleAdapter;
import app.ui.OrderView;
import app.ui.ProviderListAction;
import ui.screens.ScreenPresenter;
import app.ui.StringResolver;
import app.ui.core.Screen;
import app.ui.core.ScreenAction;
import java.util.Optional;

public final class OnboardingState extends app.presenters.SubscriptionsPresenter {
   /**
    * Set by init: an AppComponent in mode 0 and the default branch, a MultiRoleAdapter wrapping
    * the order transport in mode 1.
    */
   public Object model;
   /**
    * Set by init: the messaging service in mode 0, the ScreenPresenter that createScreen returns
    * in mode 1, and a DriverRegistrar otherwise.
    */
   public Object binding;
   // Selects which of the screens this presenter drives.
   public final int mode;

   public OnboardingState(CallbackNotifier coordinator, int mode) {
      this.mode = mode;
      super(coordinator);
   }

   @Override
   public final void handleMessage(Message message) {
      // The message class must match the mode: ActionMessage in 0, ValueMessage in 1,
      // RegistrationMessage otherwise; any other class fails the cast with ClassCastException.
      switch (this.mode) {
         case 0: {
            // Branching on ordinals means reordering ActionType constants changes which action
            // runs; ordinals above 1 are ignored.
            int type = ((ActionType) ((ActionMessage) message).type).ordinal();
            if (type != 0) {
               if (type == 1) {
                  AppComponent component = (AppComponent) this.model;
                  // Binds the component built in init to this presenter with a ComponentTask and a
                  // ComponentHandler, and hands the result of j() to emitter.
                  this.emitter.d(component.bind(this, new ComponentTask(component, 20), new ComponentHandler(component, 26)).j());
               }
            } else {
               this.finish();
            }
            return;
         }
         case 1: {
            Message valueMessage = (ValueMessage) message;
            int type = ((ValueType) valueMessage.type).ordinal();
            if (type != 0) {
               if (type == 1) {
                  MultiRoleAdapter adapter = (MultiRoleAdapter) this.model;
                  Item item = (Item) valueMessage.payload;
                  OrderRepository repository = ((OrderTransport) adapter.target).repository;
                  // Queries the repository of the adapter's transport for the payload item; the
                  // observer runs ActionRunnable(this, 13) on completion and uses Vi.e_2.f as
                  // onError.
                  OrderQuery query = new OrderQuery(2, repository, item);
                  Qi.a_2 completable = y4.f_2.p(new Zi.f_2(query, 2));
                  ActionRunnable onComplete = new ActionRunnable(this, 13);
                  Ti.f_2 onError = Vi.e_2.f;
                  Yi.f_2 observer = new Yi.f_2(0, onError, onComplete);
                  completable.k(observer);
                  this.emitter.d(observer);
               }
            } else {
               this.finish();
            }
            return;
         }
         default: {
            int type = ((RegistrationType) ((RegistrationMessage) message).type).ordinal();
            if (type != 0) {
               if (type != 1) {
                  if (type == 2) {
                     // Type 2 only shows the notification effect and leaves the presenter open.
                     this.showEffect(Effect.SHOW_CONTACT_MANAGER_NOTIFICATION);
                  }
               } else {
                  // Progress is shown before the request is sent; nothing in this method clears
                  // it.
                  this.setProperty(Effect.SHOW_PROGRESS, Boolean.TRUE);
                  DriverRegistrar driverRegistrar = (DriverRegistrar) this.binding;
                  MessageHandlerRegistry moduleConfig = ((DriverRepository) driverRegistrar.transport).holder.registrar;
                  // Each stage wraps the previous one, so the reply passes through
                  // CacheCallback(0), then LimitCallback(10), then a TaskDispatcher bound to the
                  // registrar, in line order.
                  Qi.t_2 request = moduleConfig.messageSender.send(new P7.H0_2());
                  Qi.t_2 mapped = y4.f_2.t(new ej.i_2(request, new CacheCallback(0), 1));
                  Qi.t_2 limited = y4.f_2.t(new ej.i_2(mapped, new LimitCallback(10), 1));
                  Qi.t_2 vehicleFuture = y4.f_2.t(new ej.g_2(limited, new TaskDispatcher(driverRegistrar, 18), 0));
                  Qi.h_2 advanceSingleToEmpty = y4.f_2.r(new bj.q_2(vehicleFuture, 1));
                  // StateHandler(this, 0) and ErrorMapper(this, 2) wrap the chain further; the
                  // observer with StateHandler(this, 1) is attached only by k, after the whole
                  // chain is built.
                  Qi.h_2 handled = y4.f_2.r(new bj.h_2(advanceSingleToEmpty, new StateHandler(this, 0), 1));
                  Qi.a_2 providerFuture = y4.f_2.p(new Zi.a_2(5, handled, new ErrorMapper(this, 2)));
                  StateHandler onComplete = new StateHandler(this, 1);
                  Ti.f_2 onError = Vi.e_2.f;
                  Yi.f_2 observer = new Yi.f_2(0, onError, onComplete);
                  providerFuture.k(observer);
                  this.emitter.d(observer);
               }
            } else {
               this.finish();
            }
            return;
         }
      }
   }

   @Override
   public void onStart() {
      // Every branch calls super.onStart() before doing its own work.
      switch (this.mode) {
         case 0: {
            super.onStart();
            // Subscribes DispatchAdapter(this, 10) to the source returned by the messaging object
            // that init stored in binding.
            Qi.m_2 source = ((com.google.firebase.messaging.p_2) this.binding).e();
            DispatchAdapter onNext = new DispatchAdapter(this, 10);
            Ti.f_2 onError = Vi.e_2.f;
            Yi.i_2 observer = new Yi.i_2(onNext, onError);
            source.d(observer);
            this.emitter.d(observer);
            return;
         }
         case 1: {
            super.onStart();
            OrderTransport transport = (OrderTransport) ((MultiRoleAdapter) this.model).target;
            Qi.t_2 service = transport.service.fetch();
            Qi.h_2 orders = transport.orders();
            MultiCallback orderMapper = new MultiCallback(13);
            // Combines the service fetch with the orders mapped by MultiCallback(13), where
            // Optional.empty() is passed to c, merges both through CacheCallback(13) and delivers
            // the result to DispatchAdapter(this, 11).
            this.emitter.d(Qi.t_2.q(service, y4.f_2.r(new bj.n_2(orders, orderMapper, 1)).c(Optional.empty()), new CacheCallback(13))
               .k(new DispatchAdapter(this, 11), Vi.e_2.f));
            return;
         }
         default:
            super.onStart();
            return;
      }
   }

   @Override
   public final void init(ServiceProvider binder) {
      switch (this.mode) {
         case 0: {
            AppComponent appComponent = binder.sessionProvider.createComponent();
            // Each created component or context is passed to u6.u0_2.d before it is stored or
            // used.
            u6.u0_2.d(appComponent);
            this.model = appComponent;
            this.binding = binder.createMessagingService();
            return;
         }
         case 1: {
            this.model = new MultiRoleAdapter((OrderTransport) binder.etaProvider.get(), 7);
            ScreenContext context = binder.appSettings.createContext();
            u6.u0_2.d(context);
            // In mode 1 the presenter is built here, not in createScreen, with its title and
            // button wired once; createScreen then returns this same instance on every call.
            ScreenPresenter instance = new ScreenPresenter(context, 17);
            OrderView view = (OrderView) instance.view;
            view.title.setText(instance.createStringResolver().title());
            view.actionButton.setClickListener(new ClickListener(instance, 10));
            this.binding = instance;
            return;
         }
         default: {
            // The registrar wraps the repository taken from the provider; handleMessage later
            // reaches its message sender through this object.
            this.binding = new DriverRegistrar((DriverRepository) binder.driverRepositoryProvider.get());
            AppComponent appComponent = binder.sessionProvider.createComponent();
            u6.u0_2.d(appComponent);
            this.model = appComponent;
            return;
         }
      }
   }

   @Override
   public final Screen createScreen(ScreenContext context) {
      switch (this.mode) {
         case 0: {
            ScreenPresenter instance = new ScreenPresenter(context, 15);
            StringResolver stringResolver = instance.createStringResolver();
            DetailView view = (DetailView) instance.view;
            view.backButton.setText(instance.resources.get("ARROW_LEFT"));
            view.subtitle.setText(stringResolver.subtitle());
            // The list gets a ScreenAction built from the same presenter and its resources.
            view.list.applyEffect(new ScreenAction(10, instance, instance.resources));
            return instance;
         }
         case 1:
            // Ignores context and returns the presenter built in init, which is null if init has
            // not run.
            return (ScreenPresenter) this.binding;
         default: {
            ScreenPresenter instance = new ScreenPresenter(context, 5);
            CardView view = (CardView) instance.view;
            view.backButton.setText(instance.resources.get("ARROW_LEFT"));
            StringResolver stringResolver = instance.createStringResolver();
            view.title.setText(stringResolver.defaultValue());
            view.hint.setText(stringResolver.hintText());
            // The subtitle shows the resolver's error text rather than a subtitle string.
            view.subtitle.setText(stringResolver.errorText());
            return instance;
         }
      }
   }

   /**
    * Fixes mode at 1 and sets action to IndexedAction(23); asOnboarding drives both the
    * back-as-cross and the onboarding properties, so true turns both on.
    */
   public OnboardingState(CallbackNotifier coordinator, boolean asOnboarding) {
      this.mode = 1;
      super(coordinator);
      this.action = new IndexedAction(23);
      this.setProperty(ProviderListAction.SHOW_BACK_AS_CROSS, asOnboarding);
      this.setProperty(ProviderListAction.SHOW_ONBOARDING, asOnboarding);
   }
}
