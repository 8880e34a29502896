package app.promo;

import app.service.PromoService;

/** What the promo screens ask of the promo service. */
public final class PromoInteractor {
    public final PromoService service;

    public PromoInteractor(PromoService service) {
        this.service = service;
    }
}
