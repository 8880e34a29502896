package viewmodels;

/** A screen model that loads its content again on request. */
public interface HistoryModel {
    void reload();
}
