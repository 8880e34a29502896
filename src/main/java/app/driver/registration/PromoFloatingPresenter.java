/*
 * Shows or hides a floating promo and loads the promo content for it. di builds a PromoInteractor
 * around the promo service and stores it in a ValueHolder held by a TaggedHandler in stateHolder.
 * bindStreams unwraps that chain, so di has to run before it. bindStreams requests promos for the
 * floating-button placement, passes the response through two mapping stages to a PresenterAction,
 * and keeps the subscription in disposables. createStateHolder fills in the binding's title,
 * description, details and close icon.
 */
package app.driver.registration;

import app.api.PromoPlacement;
import app.api.PromoRequest;
import app.bridge.CallbackNotifier;
import app.bridge.PresenterAction;
import app.databinding.PromoFloatingBinding;
import app.events.PromoFloatingEvent;
import app.events.PromoFloatingEventType;
import holders.ValueHolder;
import app.bridge.ResultMapper;
import app.promo.PromoInteractor;
import app.random2.TaggedHandler;
import app.location2.ActionDispatcher;
import app.screen.Event;
import app.screen.ScreenContext;
import app.service.PromoService;
import app.texts.Texts;
import app.view.ViewBuilder;
import di.component.ApiClientHolder;
import di.component.ServiceProvider;
import di.module.CoreModule;
import ui.screens.ScreenPresenter;
import java.util.ArrayList;

public final class PromoFloatingPresenter extends BasePresenter {
    public boolean visible;
    public TaggedHandler stateHolder;

    @Override
    public final void onAction(Event event) {
        // The switch goes by ordinal, so it depends on the declaration order of
        // PromoFloatingEventType. The first constant hides the promo and the second shows it, and
        // both re-render. Any later constant is ignored and nothing is rendered, and reordering
        // the enum changes which event shows the promo.
        int ordinal = ((PromoFloatingEventType) ((PromoFloatingEvent) event).type).ordinal();
        switch (ordinal) {
            case 0:
                visible = false;
                render();
                break;
            case 1:
                visible = true;
                render();
                break;
            default:
                break;
        }
    }

    @Override
    public final void bindStreams() {
        super.bindStreams();
        // stateHolder is assigned only in di, so if bindStreams ran before di this cast chain
        // would throw a NullPointerException.
        PromoInteractor interactor = (PromoInteractor) ((ValueHolder) stateHolder.delegate).value;
        ArrayList list = new ArrayList<>();
        // The request carries this one placement, so only the floating-button promo is fetched.
        list.add(PromoPlacement.PROMO_FLOATING_BUTTON);
        PromoRequest request = new PromoRequest();
        request.placements = list;
        Qi.t_2 response = ((ApiClientHolder) interactor.service).client.fetch(request);
        ActionDispatcher responseMapper = new ActionDispatcher(25);
        Qi.t_2 mapped = y4.f_2.t(new ej.i_2(response, responseMapper, 1));
        ResultMapper resultMapper = new ResultMapper(9);
        Qi.t_2 result = y4.f_2.t(new ej.i_2(mapped, resultMapper, 1));
        PresenterAction action = new PresenterAction(this, 8);
        // The PresenterAction tagged 8 receives the mapped result. The resulting subscription is
        // added to disposables together with the presenter's other subscriptions.
        Ri.c_2[] subscriptions = {y4.f_2.t(new ej.g_2(result, action, 2)).k(Vi.e_2.d, Vi.e_2.f)};
        disposables.d(subscriptions);
    }

    @Override
    public final void di(ServiceProvider component) {
        PromoService service = (PromoService) ((CoreModule) component.coreRef.module).promoServiceProvider.get();
        u6.u0_2.d(service);
        PromoInteractor interactor = new PromoInteractor(service);
        ValueHolder holder = new ValueHolder(interactor, 12);
        TaggedHandler handler = new TaggedHandler(8, false);
        handler.delegate = holder;
        stateHolder = handler;
    }

    @Override
    public final ViewBuilder createStateHolder(ScreenContext c) {
        final ScreenPresenter presenter = new ScreenPresenter(c, 12);
        Texts texts = presenter.texts();
        PromoFloatingBinding binding = (PromoFloatingBinding) presenter.binding;
        binding.titleView.setContent(texts.title());
        binding.descriptionView.setContent(texts.description());
        binding.detailsView.setContent(texts.details());
        binding.closeView.setContent(presenter.assets.get("CROSS"));
        return presenter;
    }

    public PromoFloatingPresenter(CallbackNotifier notifier) {
        super(notifier);
    }
}
