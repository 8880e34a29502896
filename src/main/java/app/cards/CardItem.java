package app.cards;

/** A line of the saved-cards list and the bank whose cards its delete removes. */
public record CardItem(String bank, String line) {
}
