package views;

/** The passenger's contact page; it builds its contact screen in a container. */
public class PassengerView extends ViewBuilder {
}
