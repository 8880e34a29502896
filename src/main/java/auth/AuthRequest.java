package auth;

/** A sign-in request as sent to the server; carried by verification.SendResult. */
public interface AuthRequest {
}
