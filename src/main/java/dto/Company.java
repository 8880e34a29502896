package dto;

/** The driver's company, as the server hands it on. */
public final class Company {
    public final String name;

    public Company(String name) {
        this.name = name;
    }
}
