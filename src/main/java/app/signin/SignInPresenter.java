/*
 * Presenter of the phone sign-in screen. It holds the phone input, terms acceptance and
 * busy/submitting flags, and sends SignInCommand values to its view. The code-request enabled
 * state is recomputed whenever one of those flags changes. View events reach handleEvent and are
 * dispatched by ordinal: back, phone edits, code request, signup, OAuth sign-in, terms and web
 * pages. An OAuth token goes through onOAuthToken, which resets the session's OAuth state and
 * subscribes to a shared request whose result reaches tokenHandler. bindProcessor supplies the
 * verification manager that the code request needs.
 */
package app.signin;

import screens.SignupLauncher;

import java.util.Objects;

public final class SignInPresenter extends screens.ScreenPresenter {
    public verification.VerificationManager verificationManager;
    /**
     * busy covers OAuth work started here; together with submitting it decides progress display
     * and the enabled state.
     */
    public boolean busy;
    public boolean submitting;
    public boolean termsAccepted;
    public StepView stepView;
    public signin.SignInFlow signInFlow;
    public String oauthToken;
    public String oauthAccount;
    public oauth.OAuthProvider oauthProvider;
    public bj.d_2 oauthDisposable;
    /**
     * Values pushed here are mapped and delivered to SignInCallback kind 5 through the
     * subscription made in the constructor.
     */
    public final qj.h_2 inputSubject = new qj.h_2();
    public final qj.h_2 eventSubject = new qj.h_2();
    public boolean started = false;
    public final handlers.ResultHandler tokenHandler = new handlers.ResultHandler(this, 7);
    public final SignInCallback progressCallback = new SignInCallback(this, 4);
    /**
     * Starts right-to-left. The back event switches it to the system default, and the mode 0
     * sign-in step overwrites it with the host's direction on entry.
     */
    public app.location2.Transition layoutDirection = app.location2.Transition.RIGHT_TO_LEFT;
    public final hosting.HostPresenter host;
    public final phone.PhoneService phoneNumbers;
    public final phoneinput.PhoneInput phoneInput;
    public final SignupLauncher signupLauncher;

    public SignInPresenter(final hosting.HostPresenter host) {
        super(host.context);
        this.host = host;
        layoutFactory = new layouts.LayoutFactory(24);
        processing.Processor processor = this.processor;
        this.phoneNumbers = processor.phoneService();
        this.phoneInput = new phoneinput.PhoneInput(this.phoneNumbers);

        ui.ValueMapper mapper = new ui.ValueMapper(26);
        // Subscribed once at construction. The observer goes into disposables, so input stays
        // wired until those are disposed.
        Qi.m_2 inputStream = y4.f_2.s(new dj.c_2(inputSubject, mapper, 1));
        SignInCallback inputCallback = new SignInCallback(this, 5);
        Ti.f_2 onError = Vi.e_2.f;
        Yi.i_2 inputObserver = new Yi.i_2(inputCallback, onError);
        inputStream.d(inputObserver);
        Ri.c_2[] added = {inputObserver};
        this.disposables.d(added);

        // Registered with the lifecycle; onDestroy also disposes the launcher's subscription and
        // marks it destroyed.
        this.signupLauncher = new SignupLauncher(this, (backend.SignupService) processor.services.signupService.get(), 1);
        this.lifecycle.register(this.signupLauncher);

        // The view first gets the default phone code and the phone service, then the initial
        // enabled state. That state is false because terms start unaccepted.
        phonecode.PhoneCode defaultCode = this.phoneNumbers.defaultCode();
        this.phoneInput.phoneCode = defaultCode;
        sendCommand(commands.SignInCommand.SET_PHONE_CODE, defaultCode);
        sendCommand(commands.SignInCommand.SET_PHONE_SERVICE, this.phoneNumbers);
        updateSubmitEnabled();
    }

    @Override
    public final void handleEvent(final events.Event event) {
        // Only SignInEvent values are accepted; the switch runs on the ordinal of its
        // SignInEventType.
        events.Event signInEvent = (signinevents.SignInEvent) event;
        Enum type = signInEvent.type;
        Object value = signInEvent.value;
        int ordinal = ((signinevents.SignInEventType) type).ordinal();
        Ri.b_2 disposables = this.disposables;
        commands.SignInCommand showWebPage = commands.SignInCommand.SHOW_WEB_PAGE;
        phoneinput.PhoneInput input = this.phoneInput;
        switch (ordinal) {
            case 0 -> {
                trackAction(true, "backClicked");

                // Going back switches to the system default direction before the host redraws.
                layoutDirection = app.location2.Transition.DEFAULT_SYSTEM;
                host.refresh();
            }
            case 1 -> {
                String str;
                phone.PhoneService service = (phone.PhoneService) input.service;
                // Parses the current code and national number. A null result or an empty
                // international number shows a verification error, and only a usable number starts
                // signup.
                final phoneinput.PhoneNumber number = service.parse((phonecode.PhoneCode) input.phoneCode, (String) input.nationalNumber);
                if (number == null) {
                    str = null;
                } else {
                    str = number.internationalNumber();
                }
                if (text.Strings.isEmpty(str)) {
                    final feedback.VerificationError error = new feedback.VerificationError(3);
                    sendCommand(commands.SignInCommand.SHOW_VERIFICATION_ERROR, error);
                } else {
                    signupLauncher.start("signup");
                }
            }
            case 2 -> {
                // Chains three completables in order, SignInCallback 3, then 2, then SignInAction
                // 1, and adds the result of j() to disposables.
                final Qi.a_2 first = y4.f_2.p(new Zi.f_2(new SignInCallback(this, 3), 0));
                final Qi.a_2 second = first.c(y4.f_2.p(new Zi.f_2(new SignInCallback(this, 2), 0)));

                disposables.d(second.c(y4.f_2.p(new Zi.f_2(new SignInAction(this, 1), 2))).j());
            }
            case 3 -> {
                // Sends a verification code for the selected phone code, passing null when none is
                // selected. This needs the manager that bindProcessor sets.
                final verification.VerificationManager manager = this.verificationManager;
                phonecode.PhoneCode code = (phonecode.PhoneCode) input.phoneCode;
                String codeValue = code != null ? code.code : null;

                requests.CodeRequest request = new requests.CodeRequest(manager, codeValue, this, 6);

                verification.VerificationHandler handler = new verification.VerificationHandler(manager, 4);

                Qi.h_2 response = manager.codeSender.send(this, request, handler);
                mappers.ResponseMapper mapper = new mappers.ResponseMapper(18);

                // Mapped responses go to SignInCallback kind 0; the subscription is added to
                // disposables.
                disposables.d(y4.f_2.r(new bj.n_2(response, mapper, 1)).o(new SignInCallback(this, 0), Vi.e_2.f, Vi.e_2.c));
            }
            // Stores the typed national number only; no command is sent back to the view.
            case 4 -> input.nationalNumber = (String) value;
            case 5 -> {
                String internationalNumber = (String) value;
                // Splits an international number into phone code and national number and echoes
                // both to the view. An unparsable number is reported through the logger, not
                // thrown.
                final phoneinput.PhoneNumber number = this.phoneNumbers.fromInternational(internationalNumber);
                if (number != null) {
                    input.phoneCode = (phonecode.PhoneCode) number.phoneCode;
                    this.sendCommand(commands.SignInCommand.SET_PHONE_CODE, input.phoneCode);
                    input.nationalNumber = (String) number.nationalNumber();
                    this.sendCommand(commands.SignInCommand.SET_NATIONAL_NUMBER, input.nationalNumber);
                } else {
                    this.logger.report(new RuntimeException(messages.MessageUtils.join("Phone not created for internationalNumber = ", internationalNumber)));
                }
            }

            case 6 -> {

                trackAction(true, "oAuthSignInClicked");
                requestOAuth((oauth.OAuthProvider) value);

            }
            // Ordinals 7 and 8 throw the exception built by errors.Errors.unsupported for the
            // event's value.
            case 7 -> throw errors.Errors.unsupported(value);
            case 8 -> throw errors.Errors.unsupported(value);
            case 9 -> {
                // Terms acceptance gates the code-request button through updateSubmitEnabled.
                termsAccepted = (Boolean) value;
                updateSubmitEnabled();
            }

            case 10 -> {
                model.AppConfig config = this.processor.session.config;
                // Uses the configured terms URL when it is non-empty, otherwise a fixed default
                // page.
                sendCommand(showWebPage, text.Strings.isNotEmpty(config.termsUrl) ? config.termsUrl : "https://taxi.example/terms-and-conditions");
            }
            case 11 -> {

                sendCommand(showWebPage, "https://taxi.example");

            }
        }


    }

    @Override
    public final void bindProcessor() {
        // Provides the manager used by the code request in handleEvent.
        verificationManager = (verification.VerificationManager) userData().components.verificationManager.get();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the OAuth request and the signup launcher's subscription are
        // disposed, and the launcher is marked destroyed.
        reactive.RxUtils.dispose(oauthDisposable);
        SignupLauncher launcher = signupLauncher;
        reactive.RxUtils.dispose(launcher.disposable);
        launcher.destroyed = true;
    }

    public final void requestOAuth(final oauth.OAuthProvider provider) {
        // Set first, so the view shows progress and the code request is disabled while the token
        // is fetched.
        setBusy(true);
        // The stored token and account count only when the same provider is asked for again. They
        // feed only the trace log; the posted command carries a TokenPayload built here.
        final oauth.OAuthProvider previous = this.oauthProvider;
        final String token = previous == provider ? this.oauthToken : null;
        final String account = previous == provider ? this.oauthAccount : null;
        this.oauthProvider = provider;
        final Object[] args = {provider, null, account, token != null, Boolean.FALSE};
        this.logger.log(levels.LogLevel.TRACE, null, screens.Presenter.formatCall("View", "requestOAuthToken", args));
        this.postCommand(
                new commands.SignInMessage(
                        commands.SignInCommand.REQUEST_OAUTH_TOKEN,
                        new tokens.TokenPayload(15)));

    }

    public final void onOAuthToken(String token, String account) {
        Vi.b_2 emptyAction = Vi.e_2.c;
        // A repeated token is ignored while its request is still running.
        if (Objects.equals(oauthToken, token) && Objects.equals(this.oauthAccount, account)) {
            bj.d_2 current = this.oauthDisposable;
            if (current != null && !current.c()) {
                return;
            }
        }
        // Past the early return, any earlier request is dropped before the new token and account
        // are stored.
        reactive.RxUtils.dispose(this.oauthDisposable);
        oauthToken = token;
        this.oauthAccount = account;
        processing.Processor processor = this.processor;
        // Without a processor the token is still recorded, but no request starts and onError is
        // never attached.
        if (processor == null) {
            this.logger.warn("processor is null");
            return;
        }
        session.SessionManager sessionManager = processor.session;
        // The session's previous OAuth subscription and state are cleared before a new
        // OAuthRequest, keyed by token and account combined, is stored.
        reactive.RxUtils.dispose(sessionManager.oauthDisposable);
        sessionManager.clearOAuth();
        sessionManager.resetState();
        String requestKey = text.Strings.combine(token, account);
        model.OAuthRequest request = new model.OAuthRequest();
        request.key = requestKey;
        sessionManager.oauthRequest = request;
        Qi.h_2 result;
        build: {
            Qi.h_2 source;
            // A ready session sends the request now. A session that is starting gets a subject
            // kept as pendingOAuth. Any other state yields an error observable from ErrorSupplier,
            // skipping the session subscription.
            if (sessionManager.ready) {
                source = sessionManager.requestOAuth(request);
            } else {
                if (!sessionManager.isStarting()) {
                    failures.ErrorSupplier error = new failures.ErrorSupplier(2);
                    result = y4.f_2.r(new bj.f_2(error, 2));
                    break build;
                }
                // The request is sent once the session has started.
                qj.f_2 pending = new qj.f_2();
                source = pending;
                sessionManager.pendingOAuth = pending;
            }
            processing.ProcessorCallback beforeResult = new processing.ProcessorCallback(sessionManager, 10);
            // Both the session's subscription below and this presenter's result are derived from
            // this one shared stream.
            Qi.h_2 shared = reactive.RxUtils.share(y4.f_2.r(new bj.h_2(source, beforeResult, 1)));
            processing.ProcessorCallback afterResult = new processing.ProcessorCallback(sessionManager, 11);
            Qi.h_2 handled = y4.f_2.r(new bj.h_2(shared, afterResult, 1));
            ui.ValueMapper mapper = new ui.ValueMapper(8);
            // The session keeps its own disposable for this chain, which the next token disposes
            // through sessionManager.oauthDisposable.
            sessionManager.oauthDisposable = (bj.d_2) y4.f_2.r(new bj.l(handled, mapper, 1)).e(new sessionhandlers.SessionConsumer(sessionManager, 4)).o(new sessionhandlers.SessionConsumer(sessionManager, 5), Vi.e_2.f, emptyAction);
            layouts.LayoutMapper resultMapper = new layouts.LayoutMapper(8);
            result = y4.f_2.r(new bj.n_2(shared, resultMapper, 1));
        }
        SignInCallback onError = new SignInCallback(this, 1);
        // Results go to tokenHandler and errors to SignInCallback kind 1. The disposable is kept
        // so that a repeated token can see whether this request is still running.
        this.oauthDisposable = (bj.d_2) result.o(tokenHandler, onError, emptyAction);
    }

    public final void setBusy(final boolean busy) {
        // Commands are sent only on a change. Example: with submitting true, setBusy(true) shows
        // progress and disables submit, and a later setBusy(false) still shows progress because
        // submitting holds.
        if (busy != this.busy) {
            this.busy = busy;
            Boolean showProgress = busy || this.submitting;
            sendCommand(commands.SignInCommand.SHOW_PROGRESS, showProgress);
            updateSubmitEnabled();
        }
    }

    public final void updateSubmitEnabled() {
        // True only for termsAccepted true, busy false and submitting false; any other mix
        // disables the code request.
        Boolean enabled = this.termsAccepted && !this.busy && !this.submitting;
        sendCommand(commands.SignInCommand.ENABLE_REQUEST_CODE, enabled);
    }

    @Override
    public final children.ChildPresenter createState(final events.EventContext context) {
        // Builds a fresh child presenter for each event context through the child factory.
        return buildChild(
                new factories.ChildFactory(this, context, 27));
    }

    @Override
    public final app.location2.Transition getLayoutDirection() {
        return this.layoutDirection;
    }
}
