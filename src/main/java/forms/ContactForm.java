package forms;

/** A contact form's values (text, null when not given). */
public final class ContactForm {
    public String name, phone, email, address, city, postalCode, country, company;
}
