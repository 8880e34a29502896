package web;

/** A web page view's commands. */
public final class PageViewModel {
    public final subjects.EventSubject<Object> commands = new subjects.EventSubject<>();
}
