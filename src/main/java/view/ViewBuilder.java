package view;

import app.bridge.CallbackNotifier;

/** The screen a step opens its pages from: the notifier they are built with and the signed-in account they show. */
public final class ViewBuilder {
    public final CallbackNotifier notifier;
    public final Environment environment = new Environment();

    public ViewBuilder(CallbackNotifier notifier, accounts.ProfileList profileList) {
        this.notifier = notifier;
        environment.account.profileList = profileList;
    }

    public static final class Environment {
        public final Account account = new Account();
    }

    public static final class Account {
        public accounts.ProfileList profileList;
    }
}
