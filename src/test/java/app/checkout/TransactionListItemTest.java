package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.FeePolicy;
import app.api.FeeRule;
import app.transaction.AccountRecord;
import app.transaction.TransactionKind;
import domain.Amount;
import domain.CurrencyInfo;
import model.AccountId;
import org.junit.Test;
import ui.format.DateFormats;
import ui.format.MoneyFormatter;
import ui.style.Priority;

public class TransactionListItemTest {
    private static TransactionListItem row(TransactionKind kind, FeeRule rule, FeePolicy policy) {
        Amount balance = new Amount(1250L, new CurrencyInfo("EUR", 2));
        return new TransactionListItem(new AccountRecord(new AccountId("t1"), balance, balance, kind, rule, policy, 0L, null), new DateFormats(), new MoneyFormatter());
    }

    @Test
    public void rowShowsTheIconStatusAndSignedSumOfItsKind() {
        TransactionListItem topUp = row(TransactionKind.TOP_UP, FeeRule.TOP_UP, FeePolicy.CREDIT);
        assertEquals("IC_PLUS_SMALL", topUp.iconName);
        assertEquals(Priority.SUCCESS, topUp.status);
        assertEquals("+12.50 EUR", topUp.description);
        TransactionListItem fine = row(TransactionKind.FINE, FeeRule.FINE, FeePolicy.DEBIT);
        assertEquals("IC_ALERT_SMALL", fine.iconName);
        assertEquals(Priority.ERROR, fine.status);
        assertEquals("-12.50 EUR", fine.description);
        assertEquals(Priority.NORMAL, row(TransactionKind.PAYMENT, FeeRule.ORDER_CHARGE, FeePolicy.DEBIT).status);
        assertTrue(topUp.isPending);
        assertFalse(row(TransactionKind.AUTHORIZATION, null, FeePolicy.DEBIT).isPending);
        assertEquals("IC_SECURE", row(TransactionKind.AUTHORIZATION, null, FeePolicy.DEBIT).iconName);
    }
}
