package app.driver.state;

/** The view of a day's header in the scheduled-jobs list. */
public interface DayHeaderView extends ui.list.HeaderView {
}
