package app.driver.order;

import dto.OrderStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import model.AccountId;
import trips.RideItemDetail;

/** Kind 2: the server's page of past jobs (rows) becomes the jobs of the history (a single of them); a job of a status the app does not know is left out. */
public final class SessionMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    private static final app.logging.Logger LOGGER = app.logging.Logger.forClass(SessionMapper.class);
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
            try {
                job.status = OrderStatus.valueOf((String) row.get("status"));
            } catch (IllegalArgumentException unknown) {
                // A status the app does not know leaves out that job only.
                LOGGER.warnFormat(unknown, "Job %s has an unknown status", row.get("id"));
                continue;
            }
            job.updatedAt = job.time = (Long) row.get("time");
            job.generation = (Long) row.get("generation");
            jobs.add(job);
        }
        return Qi.t_2.f(jobs);
    }
}
