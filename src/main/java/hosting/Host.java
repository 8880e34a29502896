package hosting;

/** What an entry (app.model.Entry) belongs to; no caller reads more than the reference. */
public interface Host {
}
