/*
 * Holds four public string fields; it declares no methods or constructors.
 */
package app.model;

/** Pay-gate payload body. */
public final class FlocashTransactionPayload extends PayloadBase {
    public String id;
    public String name;
    public String code;
    public String details;
}
