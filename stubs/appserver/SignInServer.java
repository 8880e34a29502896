package appserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongSupplier;

/**
 * Stand-in for the sign-in part of the app's server, in-process: it issues verification codes
 * (sent to an outbox instead of a phone), checks them, and keeps the accounts signed in by them.
 */
public final class SignInServer {
    public static final SignInServer instance = new SignInServer();
    public static final int CODE_LENGTH = 4;
    public static final long CODE_LIFETIME = 5 * 60_000, RESEND_AFTER = 60_000;
    public LongSupplier clock = System::currentTimeMillis;
    /** What the server says of the app when it connects (a session ConnectionState name), and whether it is the demo server. */
    public String appState = "Connected";
    public boolean demo;
    /** The currency the drivers are paid in. */
    public String currency = "EUR";
    /** The last message sent to each phone number or e-mail address. */
    public final Map<String, String> outbox = new LinkedHashMap<>();
    /** The session token of each signed-in account, by phone number or e-mail address. */
    public final Map<String, String> accounts = new LinkedHashMap<>();
    /** The companies each account drives for, and the one it chose. */
    public final Map<String, List<String>> companies = new LinkedHashMap<>();
    public final Map<String, String> chosenCompany = new LinkedHashMap<>();
    /** The driver profiles of each account, and the one it chose. */
    public final Map<String, List<Profile>> profiles = new LinkedHashMap<>();
    public final Map<String, String> chosenProfile = new LinkedHashMap<>();
    /** Each account's user info. */
    public final Map<String, UserInfo> userInfo = new LinkedHashMap<>();
    /** Each account's vehicle (model.Vehicle), as the driver saved it. */
    public final Map<String, Object> vehicles = new LinkedHashMap<>();
    /** Each account's driver documents, in the order the server asks for them. */
    public final Map<String, List<Document>> documents = new LinkedHashMap<>();
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static final class Profile {
        public final String name;
        public final boolean locked;

        public Profile(String name, boolean locked) {
            this.name = name;
            this.locked = locked;
        }
    }

    /** A driver's details; document is the number of the driver's identity document; photo is the uploaded photo's bitmap. */
    public static final class UserInfo {
        public String name, phone, secondPhone, email, license, document;
        public android.graphics.Bitmap photo;

        public void copy(UserInfo other) {
            name = other.name;
            phone = other.phone;
            secondPhone = other.secondPhone;
            email = other.email;
            license = other.license;
            document = other.document;
            photo = other.photo;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof UserInfo o && java.util.Arrays.equals(new Object[] {name, phone, secondPhone, email, license, document, photo}, new Object[] {o.name, o.phone, o.secondPhone, o.email, o.license, o.document, o.photo});
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(name, phone, secondPhone, email, license, document);
        }
    }

    /** A driver document: a picture (image) or a text; APPROVED ones can no longer change. */
    public static final class Document {
        public enum Status { MISSING, UPLOADED, APPROVED }

        public final String id, title;
        public final boolean image, required;
        public Status status = Status.MISSING;
        public String text;
        public android.graphics.Bitmap picture;

        public Document(String id, String title, boolean image, boolean required) {
            this.id = id;
            this.title = title;
            this.image = image;
            this.required = required;
        }

        Document copy() {
            Document copy = new Document(id, title, image, required);
            copy.status = status;
            copy.text = text;
            copy.picture = picture;
            return copy;
        }
    }

    public enum Result { OK, WRONG, EXPIRED, NO_CODE }

    /** A code issued: its length and when a new one may be asked for. */
    public static final class Code {
        public final String value;
        public final long expiresAt, resendAt;

        Code(String value, long now) {
            this.value = value;
            expiresAt = now + CODE_LIFETIME;
            resendAt = now + RESEND_AFTER;
        }
    }

    /** Issues a fresh code for a contact, replacing any earlier one. */
    public synchronized Code issueCode(String contact) {
        if (contact == null || contact.trim().isEmpty()) throw new IllegalArgumentException("contact required");
        String value = String.format("%0" + CODE_LENGTH + "d", random.nextInt(10_000));
        Code code = new Code(value, clock.getAsLong());
        codes.put(contact, code);
        outbox.put(contact, "Your driver code is " + value);
        return code;
    }

    public synchronized Result verify(String contact, String value) {
        Code code = codes.get(contact);
        if (code == null) return Result.NO_CODE;
        if (clock.getAsLong() > code.expiresAt) return Result.EXPIRED;
        if (!code.value.equals(value)) return Result.WRONG;
        codes.remove(contact);
        sessionToken(contact);
        return Result.OK;
    }

    /** The session token of an account, a new one when it has none. */
    public synchronized String sessionToken(String account) {
        return accounts.computeIfAbsent(account, a -> "session-" + Long.toHexString(random.nextLong()));
    }

    /** The phone number or e-mail address whose account holds this token, or null. */
    public synchronized String accountOf(String token) {
        for (Map.Entry<String, String> entry : accounts.entrySet()) {
            if (entry.getValue().equals(token)) return entry.getKey();
        }
        return null;
    }

    public synchronized List<String> companiesOf(String account) {
        return new ArrayList<>(companies.getOrDefault(account, List.of()));
    }

    public synchronized void chooseCompany(String account, String company) {
        if (!companiesOf(account).contains(company)) throw new IllegalArgumentException("not a company of " + account);
        chosenCompany.put(account, company);
    }

    public synchronized List<Profile> profilesOf(String account) {
        return new ArrayList<>(profiles.getOrDefault(account, List.of()));
    }

    public synchronized void chooseProfile(String account, String name) {
        for (Profile profile : profilesOf(account)) {
            if (profile.name.equals(name) && !profile.locked) {
                chosenProfile.put(account, name);
                return;
            }
        }
        throw new IllegalArgumentException("no unlocked profile " + name);
    }

    public synchronized UserInfo userInfoOf(String account) {
        UserInfo info = new UserInfo();
        if (userInfo.containsKey(account)) info.copy(userInfo.get(account));
        return info;
    }

    /** The account whose user info holds this phone or e-mail, or null. */
    public synchronized String accountWithContact(String value) {
        for (Map.Entry<String, UserInfo> entry : userInfo.entrySet()) {
            if (value.equals(entry.getValue().phone) || value.equals(entry.getValue().email)) return entry.getKey();
        }
        return null;
    }

    /**
     * The registration's personal data: the phone, the document number, the name and the e-mail are each needed and well
     * formed, else the first one refused is named by its error code (NATIONAL_NUMBER_, DNI_, EMAIL_ REQUIRED or INVALID,
     * FULL_NAME_INVALID); saved with the rest of the user info.
     */
    public synchronized void savePersonalData(String account, UserInfo info) {
        if (account == null) throw new IllegalStateException("not signed in");
        String refused = personalDataError(info);
        if (refused != null) throw new IllegalArgumentException(refused);
        saveUserInfo(account, info);
    }

    /** Whether the server holds all of an account's personal data, each part as its save accepts it (the registration's details step is done). */
    public synchronized boolean holdsPersonalData(String account) {
        return userInfo.containsKey(account) && personalDataError(userInfo.get(account)) == null;
    }

    /** The error code of the first part of the personal data that is missing or malformed, or null. */
    static String personalDataError(UserInfo info) {
        String[][] checks = {{info.phone, "\\+?\\d{6,15}", "NATIONAL_NUMBER_REQUIRED", "NATIONAL_NUMBER_INVALID"}, {info.document, "\\d+", "DNI_REQUIRED", "DNI_INVALID"},
            {info.name, "\\p{L}[\\p{L} .'-]*", "FULL_NAME_INVALID", "FULL_NAME_INVALID"}, {info.email, EMAIL, "EMAIL_REQUIRED", "EMAIL_INVALID"}};
        for (String[] check : checks) {
            if (check[0] == null || check[0].isBlank()) return check[2];
            if (!check[0].matches(check[1])) return check[3];
        }
        return null;
    }

    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    public synchronized void saveUserInfo(String account, UserInfo info) {
        if (info.email != null && !info.email.isEmpty() && !info.email.matches(EMAIL)) throw new IllegalArgumentException("bad e-mail");
        UserInfo saved = new UserInfo();
        saved.copy(info);
        userInfo.put(account, saved);
    }

    public synchronized void saveVehicle(String account, Object vehicle) {
        vehicles.put(account, vehicle);
    }

    public synchronized List<Document> documentsOf(String account) {
        List<Document> copies = new ArrayList<>();
        for (Document document : documents.getOrDefault(account, List.of())) copies.add(document.copy());
        return copies;
    }

    /** Stores a document's picture or text; refused once the document is approved. */
    public synchronized void saveDocument(String account, String id, android.graphics.Bitmap picture, String text) {
        for (Document document : documents.getOrDefault(account, List.of())) {
            if (!document.id.equals(id)) continue;
            if (document.status == Document.Status.APPROVED) throw new IllegalStateException(id + " is approved");
            document.picture = picture;
            document.text = text;
            document.status = Document.Status.UPLOADED;
            return;
        }
        throw new IllegalArgumentException("no document " + id);
    }

    public synchronized void signOut(String account) {
        accounts.remove(account);
        chosenCompany.remove(account);
        chosenProfile.remove(account);
    }
}
