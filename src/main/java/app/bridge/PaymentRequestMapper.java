/*
 * Builds, serializes and sends one wallet payment request per apply call, with kind choosing the
 * input account type and the payload body. The owner box supplies the WalletService, plus a
 * TokenIssuer or SessionHolder for some kinds, while request and wallet stay fixed from
 * construction. Each branch reads the account id from the input's PaymentContext and turns the
 * Amount into a Detail through AccountMapper. It then serializes the body into the request's
 * payload, sends the request on the WalletApi's client service, and wraps the response with a
 * ResponseMapper whose kind differs per branch. An instance built with a context skips all of
 * this.
 */
package app.bridge;

import app.flow.PaymentResult;
import api.Detail;
import app.payment.model.CardDetails;
import api.PaymentRequest;
import auth.TokenResult;
import balance.BalanceAccount;
import app.paygate.card.CardAccount;
import model.WrappedValue;
import data.WalletService;
import model.AccountId;
import domain.Amount;
import domain.BalanceRequest;
import domain.CardRequest;
import domain.DanaTokenRequest;
import domain.FlocashRequest;
import domain.GopayTokenRequest;
import domain.SessionRequest;
import domain.TaggedValueRequest;
import app.paygate.fawry.FawryAccount;
import app.paygate.flocash.FlocashAccount;
import gopay.GopayAccount;
import mapping.AccountMapper;
import app.payment.PaymentContext;
import session.SessionHolder;
import app.wrapper.TaggedValue;
import tokens.TokenIssuer;
import util.PayloadSerializer;
import wallet.ResponseMapper;
import wallet.WalletApi;

import java.io.IOException;

public final class PaymentRequestMapper implements Ti.h_2 {
   /**
    * Every branch reads walletService from this box. Kinds 0 and 3 also read tokenIssuer, and the
    * default branch reads sessionHolder. The box is null when the context constructor is used.
    */
   public final OptionalBox owner;
   /**
    * Passed as the first PaymentRequest argument, and also passed to TokenIssuer.issue in the
    * token branches.
    */
   public final AccountId request;
   /**
    * Converted to a Detail for every request, and also given to issue in kinds 0 and 3.
    */
   public final Amount wallet;
   /**
    * Kinds 0 and 3 issue a token and send it in a token body. Kinds 1, 2, 4 and 5 send a newly
    * constructed body with no fields set. Any other value sends the current session id.
    */
   public final int kind;

   public PaymentRequestMapper(OptionalBox owner, AccountId request, Amount wallet, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.request = request;
      this.wallet = wallet;
   }

   /** The payments screen's form: pairs its payment context with the pending payments its steps pay. */
   public Object context;

   /**
    * Leaves owner, request and wallet null, so only the context branch of apply can run; kind is
    * stored but that branch returns before reading it.
    */
   public PaymentRequestMapper(Object context, int kind) {
      this(null, null, null, kind);
      this.context = context;
   }

   // Builds the payment request for the given account type, serializes its body and sends it
   @Override
   public Object apply(Object it) {
      // A non-null context short-circuits: the input is paired with the context in a Coordinates,
      // and no request is built or sent.
      if (this.context != null) {
         return new util.Coordinates(this.context, it);
      }
      switch(this.kind) {
      case 0: {
         PaymentResult account = (WrappedValue)it;
         TokenIssuer tokenIssuer = (TokenIssuer)this.owner.tokenIssuer;
         // The token is issued for the fixed account id and amount before the request exists; only
         // its token string goes into the body.
         TokenResult tokenResult = tokenIssuer.issue(this.request, CardDetails.BY_DANA_E_WALLET, this.wallet);
         WalletService walletService = (WalletService)this.owner.walletService;
         String token = tokenResult.token;
         AccountId accountId = (AccountId)((PaymentContext)account.context).accountId;
         WalletApi api = walletService.api;
         Detail detail = AccountMapper.toDetail(this.wallet);
         PaymentRequest base = new PaymentRequest(this.request, accountId, detail);
         // Only the two token branches pass the built request through the one-argument
         // PaymentRequest constructor before setting the payload.
         PaymentRequest paymentRequest = new PaymentRequest(base);
         DanaTokenRequest body = new DanaTokenRequest();
         body.token = token;
         try {
            // An IOException ends the branch by returning Qi.t_2.d(e) instead of throwing, so
            // nothing is sent.
            paymentRequest.payload = PayloadSerializer.serialize(body);
         } catch (IOException e) {
            return Qi.t_2.d(e);
         }
         Qi.t_2 response = api.client.service.send(paymentRequest);
         // ResponseMapper kinds do not follow branch order: branch 0 uses 1, 1 uses 7, 2 uses 3, 3
         // uses 5, 4 uses 0, 5 uses 4, and the default uses 6.
         ResponseMapper mapper = new ResponseMapper(api, 1);
         return y4.f_2.t(new ej.i_2(response, mapper, 1));
      }
      case 1: {
         // The cast throws ClassCastException if the input is not a BalanceAccount; only the
         // accountId of its PaymentContext is read.
         PaymentResult account = (BalanceAccount)it;
         WalletService walletService = (WalletService)this.owner.walletService;
         AccountId accountId = (AccountId)((PaymentContext)account.context).accountId;
         WalletApi api = walletService.api;
         Detail detail = AccountMapper.toDetail(this.wallet);
         PaymentRequest paymentRequest = new PaymentRequest(this.request, accountId, detail);
         try {
            paymentRequest.payload = PayloadSerializer.serialize(new BalanceRequest());
         } catch (IOException e) {
            return Qi.t_2.d(e);
         }
         Qi.t_2 response = api.client.service.send(paymentRequest);
         ResponseMapper mapper = new ResponseMapper(api, 7);
         return y4.f_2.t(new ej.i_2(response, mapper, 1));
      }
      case 2: {
         PaymentResult account = (CardAccount)it;
         WalletService walletService = (WalletService)this.owner.walletService;
         AccountId accountId = (AccountId)((PaymentContext)account.context).accountId;
         WalletApi api = walletService.api;
         Detail detail = AccountMapper.toDetail(this.wallet);
         PaymentRequest paymentRequest = new PaymentRequest(this.request, accountId, detail);
         CardRequest body = new CardRequest();
         try {
            paymentRequest.payload = PayloadSerializer.serialize(body);
         } catch (IOException e) {
            return Qi.t_2.d(e);
         }
         Qi.t_2 response = api.client.service.send(paymentRequest);
         ResponseMapper mapper = new ResponseMapper(api, 3);
         return y4.f_2.t(new ej.i_2(response, mapper, 1));
      }
      case 3: {
         PaymentResult account = (GopayAccount)it;
         TokenIssuer tokenIssuer = (TokenIssuer)this.owner.tokenIssuer;
         // Same token flow as kind 0, but with the other CardDetails constant, its own body class
         // and ResponseMapper kind 5.
         TokenResult tokenResult = tokenIssuer.issue(this.request, CardDetails.BY_GOPAY, this.wallet);
         WalletService walletService = (WalletService)this.owner.walletService;
         String token = tokenResult.token;
         AccountId accountId = (AccountId)((PaymentContext)account.context).accountId;
         WalletApi api = walletService.api;
         Detail detail = AccountMapper.toDetail(this.wallet);
         PaymentRequest base = new PaymentRequest(this.request, accountId, detail);
         PaymentRequest paymentRequest = new PaymentRequest(base);
         GopayTokenRequest body = new GopayTokenRequest();
         body.token = token;
         try {
            paymentRequest.payload = PayloadSerializer.serialize(body);
         } catch (IOException e) {
            return Qi.t_2.d(e);
         }
         Qi.t_2 response = api.client.service.send(paymentRequest);
         ResponseMapper mapper = new ResponseMapper(api, 5);
         return y4.f_2.t(new ej.i_2(response, mapper, 1));
      }
      case 4: {
         PaymentResult account = (FlocashAccount)it;
         WalletService walletService = (WalletService)this.owner.walletService;
         AccountId accountId = (AccountId)((PaymentContext)account.context).accountId;
         WalletApi api = walletService.api;
         Detail detail = AccountMapper.toDetail(this.wallet);
         PaymentRequest paymentRequest = new PaymentRequest(this.request, accountId, detail);
         try {
            paymentRequest.payload = PayloadSerializer.serialize(new FlocashRequest());
         } catch (IOException e) {
            return Qi.t_2.d(e);
         }
         Qi.t_2 response = api.client.service.send(paymentRequest);
         ResponseMapper mapper = new ResponseMapper(api, 0);
         return y4.f_2.t(new ej.i_2(response, mapper, 1));
      }
      case 5: {
         PaymentResult account = (TaggedValue)it;
         WalletService walletService = (WalletService)this.owner.walletService;
         AccountId accountId = (AccountId)((PaymentContext)account.context).accountId;
         WalletApi api = walletService.api;
         Detail detail = AccountMapper.toDetail(this.wallet);
         PaymentRequest paymentRequest = new PaymentRequest(this.request, accountId, detail);
         try {
            paymentRequest.payload = PayloadSerializer.serialize(new TaggedValueRequest());
         } catch (IOException e) {
            return Qi.t_2.d(e);
         }
         Qi.t_2 response = api.client.service.send(paymentRequest);
         ResponseMapper mapper = new ResponseMapper(api, 4);
         return y4.f_2.t(new ej.i_2(response, mapper, 1));
      }
      default: {
         PaymentResult account = (FawryAccount)it;
         WalletService walletService = (WalletService)this.owner.walletService;
         AccountId accountId = (AccountId)((PaymentContext)account.context).accountId;
         // Only this branch reads sessionHolder; the id comes from currentSession() at call time,
         // before the body is built.
         String sessionId = ((SessionHolder)this.owner.sessionHolder).currentSession().id();
         WalletApi api = walletService.api;
         Detail detail = AccountMapper.toDetail(this.wallet);
         PaymentRequest paymentRequest = new PaymentRequest(this.request, accountId, detail);
         try {
            SessionRequest body = new SessionRequest();
            body.sessionId = sessionId;
            paymentRequest.payload = PayloadSerializer.serialize(body);
         } catch (IOException e) {
            return Qi.t_2.d(e);
         }
         Qi.t_2 response = api.client.service.send(paymentRequest);
         ResponseMapper mapper = new ResponseMapper(api, 6);
         return y4.f_2.t(new ej.i_2(response, mapper, 1));
      }
      }
   }
}
