/*
 * Callback for the company choice of a DriverStep. Kind 0 takes a CompanyResult. A real company id
 * replaces any pending company and cached company details in the session, is saved, and completes
 * the step. An empty or null id skips the step instead. Any other kind skips the step whatever
 * value it receives.
 */
package app.signin;

import model.AccountId;

public final class CompanyConsumer implements Ti.f_2 {
    public final int kind;
    public final app.driver.onboarding.DriverStep source;

    public CompanyConsumer(final app.driver.onboarding.DriverStep source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(final Object o) {

        switch (this.kind) {
            case 0:
                final screens.CompanyResult result = (screens.CompanyResult) o;
                AccountId resultId = result.companyId;
                // EMPTY is compared by identity, so only that exact instance counts as no company;
                // a different AccountId object is treated as a real choice.
                if (resultId != AccountId.EMPTY && resultId != null) {
                    session.SessionManager sessionManager = this.source.getSession();
                    AccountId accountId;
                    if ((accountId = result.companyId) == null) {
                        throw new IllegalArgumentException("companyId");
                    }
                    // All three fields are set before save(), so the stored session holds the new
                    // id and no details left over from an earlier company.
                    sessionManager.pendingCompany = null;
                    sessionManager.companyId = accountId;
                    sessionManager.companyDetails = null;
                    sessionManager.save();
                    this.source.complete();

                    break;
                }
                // Reached for an empty or null id: the step is skipped rather than completed.
                this.source.skip();
                break;

            default:
                this.source.skip();

                break;
        }
    }
}
