/*
 * Turns an account record into the display fields of a transaction row: icon name, formatted time,
 * pending flag, formatted amount and status priority. The list diff matches rows by the record's
 * customer and treats them as unchanged when all five display fields are equal.
 */
package app.checkout;

import model.AccountId;

import app.api.FeePolicy;
import app.api.FeeRule;

import app.transaction.AccountRecord;
import app.transaction.TransactionKind;

import ui.format.DateFormats;
import ui.format.MoneyFormatter;
import ui.list.DiffItem;
import ui.style.Priority;

import java.util.Objects;

public final class TransactionListItem implements DiffItem {

    public final AccountRecord source;

    // Representation

    public final String iconName;
    public final String amountText;
    public final boolean isPending;
    public final String description;
    public final Priority status;

    public TransactionListItem(AccountRecord source,
                               DateFormats dateText,
                               MoneyFormatter itemDescription) {
        this.source = source;
        TransactionKind operationKind = source.kind;
        FeePolicy direction = source.policy;
        // Icon is chosen by the ordinal of the transaction kind
        int kind = operationKind.ordinal();
        // Ordinal 2 gives the arrow, 1 the plus and 3 the alert; 0 and any ordinal above 3 fall to
        // IC_SECURE.
        if (kind == 2) {
            iconName = "IC_ARROW_RIGHT_SMALL";
        }
        else if (kind == 1) {
            iconName = "IC_PLUS_SMALL";
        }
        else if (kind == 3) {
            iconName = "IC_ALERT_SMALL";
        }
        else {
            iconName = "IC_SECURE";
        }
        // Despite its name, this field holds the record's timestamp formatted as date and time.
        amountText = dateText.dateTime.format(source.timestamp);
        // True for every kind except AUTHORIZATION.
        isPending = operationKind != TransactionKind.AUTHORIZATION;
        // The formatter receives whether the policy is CREDIT.
        description = itemDescription.format(source.amount, direction == FeePolicy.CREDIT);

        // ORDER_CHARGE records are always NORMAL; otherwise policy ordinal 0 gives SUCCESS, 1
        // gives ERROR, and anything else NORMAL.
        status = source.rule == FeeRule.ORDER_CHARGE ? Priority.NORMAL : (direction.ordinal() == 0 ? Priority.SUCCESS :
                (direction.ordinal() == 1 ? Priority.ERROR : Priority.NORMAL));
    }

    @Override
    public final Object getViewType() {
        return ItemKind.ITEM;
    }

    @Override
    public final boolean isContentSame(DiffItem before) {
        if (!(before instanceof TransactionListItem)) {
            return false;
        }
        TransactionListItem other = (TransactionListItem) before;
        // Compares only the derived display fields, so two records that render identically count
        // as unchanged.
        return Objects.equals(iconName, other.iconName)
                && Objects.equals(amountText, other.amountText)
                && isPending == other.isPending
                && Objects.equals(description, other.description)
                && status == other.status;
    }

    @Override
    public final boolean isSameItem(DiffItem after) {
        if (after instanceof TransactionListItem) {
            AccountId emptyId = AccountId.EMPTY;
            // Identity rests on the record's customer field alone, so any two records with equal
            // customers match.
            return Objects.equals(source.customer,
                    ((TransactionListItem) after).source.customer);
        }
        return false;
    }
}
