package web;

/** What a web page posts (its address and form), as the payment flow hands it on. */
public final class PostPayload {
}
