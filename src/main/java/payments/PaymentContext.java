/*
 * Holds one saved card's details as public fields filled by the constructor.
 */
package payments;

import domain.Country;
import model.CardBrand;
import model.CardStatus;

/** What the server holds about one saved card in one country. */
public final class PaymentContext {
    /**
     * These fields are declared Object, so although the constructor takes typed values, later
     * assignments may put any type here and readers must cast.
     */
    public Object country;
    public boolean active;
    public Object status;
    public Object brand;
    public Object lastDigits;
    public Object expiryMonth;
    public Object expiryYear;
    public String bank;

    public PaymentContext(Country country, boolean active, CardStatus status, CardBrand brand, String lastDigits, String expiryMonth, String expiryYear, String bank) {
        this.country = country;
        this.active = active;
        this.status = status;
        this.brand = brand;
        this.lastDigits = lastDigits;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.bank = bank;
    }
}
