package appserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the orders part of the app's server, in-process: each order's status and the
 * status updates drivers sent. An update of an unknown order, or of one already finished or
 * cancelled, is refused. A finished order's fare becomes its driver's payment due on the payments
 * server, and the order the newest of the driver's past jobs.
 */
public final class OrderServer {
    public static final OrderServer instance = new OrderServer();
    /** Each order's status name, by order id. */
    public final Map<String, String> orders = new LinkedHashMap<>();
    /** The updates received, in order: orderId, status, reason, comment. */
    public final List<String[]> updates = new ArrayList<>();

    /** Each driver's past jobs in pages (generations), oldest page first; each row: id, status, time, generation. */
    public final Map<String, java.util.TreeMap<Long, List<Map<String, Object>>>> jobPages = new java.util.HashMap<>();

    public synchronized void addJob(String driver, long generation, String id, String status, long time) {
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("id", id);
        job.put("status", status);
        job.put("time", time);
        job.put("generation", generation);
        jobPages.computeIfAbsent(driver, d -> new java.util.TreeMap<>()).computeIfAbsent(generation, g -> new ArrayList<>()).add(0, job);
    }

    /** One page of a driver's jobs, newest first; a negative generation gives the newest page. */
    public synchronized List<Map<String, Object>> jobs(String driver, long generation) {
        return PaymentServer.page(jobPages.getOrDefault(driver, new java.util.TreeMap<>()), generation);
    }

    public synchronized void put(String orderId, String status) {
        orders.put(orderId, status);
    }

    /** The driver each order is assigned to, and its fare (minor units) and currency, by order id. */
    public final Map<String, Object[]> fares = new LinkedHashMap<>();

    /** Assigns an order to the driver the offer went to, with its fare (none known: no driver). */
    public synchronized void assign(String orderId, String driver, Long fare, String currency) {
        put(orderId, "ASSIGNED");
        if (driver != null) fares.put(orderId, new Object[] {driver, fare, currency});
    }

    /** Whether an order's status is a closed one (finished or cancelled). */
    public static boolean closed(String status) {
        return status.equals("FINISHED") || status.startsWith("CANCELLED");
    }

    public synchronized String updateStatus(String orderId, String status, String reason, String comment) {
        String current = orders.get(orderId);
        if (current == null) throw new IllegalArgumentException("Unknown order " + orderId);
        if (closed(current)) throw new IllegalStateException("Order " + orderId + " is closed");
        orders.put(orderId, status);
        updates.add(new String[] {orderId, status, reason, comment});
        Object[] job = fares.get(orderId);
        if (status.equals("FINISHED") && job != null) {
            PaymentServer.instance.addDue((String) job[0], orderId, (Long) job[1], (String) job[2]);
            // The finished job is the newest of its driver's past jobs.
            java.util.TreeMap<Long, List<Map<String, Object>>> pages = jobPages.get((String) job[0]);
            addJob((String) job[0], pages == null ? 0 : pages.lastKey(), orderId, status, System.currentTimeMillis());
        }
        return status;
    }
}
