package di.component;

import app.api.PromoRequest;
import domain.PromoItem;
import domain.PromoList;
import domain.PromoType;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;

/** The client of the server's promo requests. */
public class ApiClient {
    /** The promos the server has for the request's placements. */
    public Qi.t_2 fetch(PromoRequest request) {
        return y4.f_2.t(Single.fromCallable(() -> {
            PromoList list = new PromoList();
            for (Object placement : request.placements) {
                String[] promo = appserver.AppServer.instance.promos.get(placement.toString());
                if (promo != null) {
                    list.items.add(new PromoItem(PromoType.valueOf(placement.toString()), promo[0], promo[1]));
                }
            }
            return list;
        }));
    }
}
