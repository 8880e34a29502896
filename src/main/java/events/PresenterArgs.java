package events;

/** What a presenter of the documents and payout screens is built with: the presenter parameters. */
public class PresenterArgs extends setup.PresenterParams {
}
