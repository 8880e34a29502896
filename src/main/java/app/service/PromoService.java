package app.service;

import di.component.ApiClientHolder;

/** The server's promo service. */
public class PromoService extends ApiClientHolder {
}
