package app.driver.order;

import dto.OrderStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import model.AccountId;
import trips.RideItemDetail;

/** Kind 2: the server's page of past jobs (rows) becomes the jobs of the history (a single of them). */
public final class SessionMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final NotifyEvent state;
    public final int kind;

    public SessionMapper(NotifyEvent state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object page) {
        List<RideItemDetail> jobs = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) page) {
            RideItemDetail job = new RideItemDetail();
            job.id = AccountId.of((String) row.get("id"));
            job.info.key = (String) row.get("id");
            job.status = OrderStatus.valueOf((String) row.get("status"));
            job.updatedAt = job.time = (Long) row.get("time");
            job.generation = (Long) row.get("generation");
            jobs.add(job);
        }
        return Qi.t_2.f(jobs);
    }
}
