package app.account;

import java.util.List;

/**
 * The driver's account as the server's status gives it: demo or live, the credentials (base64
 * token and user id) and the documents the driver must upload.
 */
public class PayoutCapabilities {
    public AccountMode mode;
    public String token;
    public String userId;
    public List documents;
}
