package bindings;

/** The trip streams the processor hands its screens. */
public final class TripBindings {
    public Qi.m_2 orderStream;
    public Qi.m_2 offerStream;
    public Qi.m_2 chatStream;
    public Qi.m_2 walletStream;
    public Qi.m_2 heatmapStream;
    public Qi.m_2 profileStream;
    public Qi.m_2 documentStream;
}
