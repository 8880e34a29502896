package screens;

import model.AccountId;

/** The company chosen on the company screen (AccountId.EMPTY when none). */
public final class CompanyResult {
    public final AccountId companyId;

    public CompanyResult(AccountId companyId) {
        this.companyId = companyId;
    }
}
