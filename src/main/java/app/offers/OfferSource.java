/*
 * Empty class with no members, used only as a type.
 */
package app.offers;

public class OfferSource {
}
