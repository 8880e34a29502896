/*
 * Holds one transaction's customer, amounts, fee rule and policy, timestamp, kind and label in
 * final fields. Equality and the hash code use only the customer, so records that differ only in
 * amount or time count as equal.
 */
package app.transaction;

import model.AccountId;
import domain.Amount;

import app.api.FeeRule;
import app.api.FeePolicy;

import java.util.Objects;

public final class AccountRecord {
    public final AccountId customer;
    public final Amount balance;
    public final FeeRule rule;
    public final FeePolicy policy;
    public final long timestamp;
    public final TransactionKind kind;
    public final Amount amount;
    public final String label;

    /**
     * The argument order puts amount before balance, unlike the field order; swapping the two
     * still compiles because both are Amount.
     */
    public AccountRecord(AccountId customer, Amount amount, Amount balance, TransactionKind kind, FeeRule rule, FeePolicy policy, long timestamp, String label) {
        this.customer = customer;
        this.balance = balance;
        this.rule = rule;
        this.policy = policy;
        this.timestamp = timestamp;
        this.kind = kind;
        this.amount = amount;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if(o==null || AccountRecord.class != o.getClass()) return false;

        AccountRecord ofs = (AccountRecord) o;

        // Two records for the same customer with amounts 5 and 10 are equal, so a HashSet keeps
        // only the first one added.
        return customer.equals(ofs.customer);
    }

    @Override
    public final int hashCode() { return Objects.hash(customer); }
}
