package stats;

/** A statistics screen's model that loads its figures again on request. */
public interface ReportModel {
    void reload();
}
