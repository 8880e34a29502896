package app.valvaza;

/** The job-on-the-way screen as its view lookups read it. */
public interface DriverOnTheWayViews {
}
