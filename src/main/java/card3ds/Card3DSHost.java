package card3ds;

/** A screen that runs a card's 3-D Secure challenge and takes its result (through the page's callback bridge). */
public interface Card3DSHost {
}
