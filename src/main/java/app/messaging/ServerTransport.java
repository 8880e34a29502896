/*
 * Picks the server call by the request's class and turns its result into a reply object or a
 * SendException. Reachability is checked before anything else, so an unreachable server fails
 * every request with code 4. Init, login and sign-in build reply objects, logout gives a
 * FieldRegistry, and token and status requests give null when accepted, which SendFlow.send turns
 * into an empty Maybe. Any other request type throws IllegalArgumentException.
 */
package app.messaging;

import app.api.AccountId;
import app.api.FieldRegistry;
import app.api.InitReply;
import app.api.InitRequest;
import model.LegalDocument;
import app.api.LoginRequest;
import app.api.LogoutRequest;
import app.api.SignInReply;
import app.api.SignInRequest;
import app.api.Throttle;
import app.api.TokenRequest;
import app.proto.LoginResult;
import appserver.SessionServer;
import appserver.SignInServer;

/**
 * Carries the session requests to the in-process server. An unreachable server fails the request
 * with SendException(4), a refusal with SendException(3). A login's outcome also comes as the
 * server's message 129 (LoginResult).
 */
public final class ServerTransport implements SendFlow.Transport {
    @Override
    public Object exchange(SendFlow flow, Object request) throws SendException {
        SessionServer server = SessionServer.instance;
        // This check comes first, so no request reaches the server while it is unreachable.
        if (!server.reachable) throw new SendException(4);
        if (request instanceof InitRequest) {
            return new InitReply(server.open(((InitRequest) request).appKey), new LegalDocument());
        }
        if (request instanceof LoginRequest) {
            LoginRequest login = (LoginRequest) request;
            String token = server.login(login.login, login.password);
            // The LoginResult is handed to flow.receive before the refusal is thrown, so a
            // rejected login still sends a result with success false. receive passes it on to
            // handleResponse only while the flow is not logged in.
            flow.receive(new LoginResult(token != null, AccountId.of(token)));
            // A null token means the server refused the credentials; the caller sees code 3 as
            // well as the message above.
            if (token == null) throw new SendException(3);
            return new Throttle();
        }
        if (request instanceof SignInRequest) {
            AccountId account = ((SignInRequest) request).accountId;
            // A request without an account id passes null to signIn.
            String access = server.signIn(account == null ? null : account.value);
            if (access == null) throw new SendException(3);
            SignInReply reply = new SignInReply(new AccountId(access));
            String contact = SignInServer.instance.accountOf(account.value);
            // The driver is paid in the server's currency, on a payments account named by its phone or e-mail.
            reply.profile.currency = new domain.CurrencyInfo(SignInServer.instance.currency, 2);
            reply.paymentAccount = contact;
            reply.mode = SignInServer.instance.demo ? app.account.AccountMode.DEMO : app.account.AccountMode.LIVE;
            SignInServer.UserInfo info = SignInServer.instance.userInfoOf(contact);
            reply.paymentProfile.name = info.name;
            reply.paymentProfile.phone = info.phone;
            reply.paymentProfile.alternate = new api.PaymentProfile();
            reply.paymentProfile.alternate.phone = info.secondPhone;
            // What the server holds of the driver: all his details and his vehicle (a driver registered before).
            reply.profileInfo.hasUserInfo = SignInServer.instance.holdsPersonalData(contact);
            reply.profileInfo.vehicle = (model.Vehicle) SignInServer.instance.vehicles.get(contact);
            reply.profileInfo.companyInfo = new app.account.CompanyInfo();
            // The companies are copied into a fresh list for the reply.
            reply.profileInfo.companyInfo.companies = new java.util.ArrayList(SignInServer.instance.companiesOf(contact));
            for (appserver.SignInServer.Profile profile : SignInServer.instance.profilesOf(contact)) {
                reply.profileInfo.profiles.add(new app.model.ProfileEntry(new AccountId(profile.name)));
                // Locked is an OR over all profiles: one locked profile marks the whole collection
                // locked.
                reply.profileInfo.locked |= profile.locked;
            }
            for (SignInServer.Document document : SignInServer.instance.documentsOf(contact)) {
                // A document counts as optional when the server does not require it; its type is
                // left null here.
                reply.documents.add(new app.model.PaymentRecord(document.id, null, !document.required));
                // Only documents with some status other than MISSING are recorded as uploaded,
                // keyed by id, so a later document with the same id replaces an earlier one.
                if (document.status != SignInServer.Document.Status.MISSING) reply.uploadedDocuments.put(document.id, document);
            }
            return reply;
        }
        if (request instanceof LogoutRequest) {
            // The session's toString is what the server logs out; null when no session was
            // started.
            server.logout(flow.session == null ? null : flow.session.toString());
            return new FieldRegistry();
        }
        if (request instanceof TokenRequest) {
            TokenRequest tokens = (TokenRequest) request;
            // The access token wins when both are set; with neither set, knows is asked about
            // null.
            AccountId token = tokens.accessToken != null ? tokens.accessToken : tokens.userToken;
            if (!server.knows(token == null ? null : token.value)) throw new SendException(3);
            return null;
        }
        if (request instanceof app.api.StatusRequest) {
            app.api.StatusRequest status = (app.api.StatusRequest) request;
            // The status is sent by its enum name; a false answer from the server becomes code 3.
            if (!server.setStatus(status.accessToken == null ? null : status.accessToken.value, status.status.name())) throw new SendException(3);
            return null;
        }
        throw new IllegalArgumentException("Not a session request: " + request);
    }
}
