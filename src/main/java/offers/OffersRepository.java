package offers;

/** The order offers the processor hands out. */
public final class OffersRepository {
}
