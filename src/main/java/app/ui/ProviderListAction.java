package app.ui;

/** What the provider-list screen posts to its view. */
public enum ProviderListAction {
    SHOW_BACK_AS_CROSS,
    SHOW_ONBOARDING,
    SHOW_PROVIDERS,
}
