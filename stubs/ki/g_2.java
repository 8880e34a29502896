package ki;

/** Stands in for Dagger's / javax.inject's Provider (shrunk name). */
public interface g_2 extends uj.a_2, suppliers.Source {
    Object get();
}
