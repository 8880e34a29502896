/*
 * Turns an AccountId into the BalanceFetcher's fetch result and hands it to l with a mapper that
 * kind picks.
 */
package app.bridge;

import data.BalanceFetcher;
import app.wire.TypedDelegate;
import domain.AccountId;

public final class BalanceMapper implements Ti.h_2 {
   public final TypedDelegate source;
   public final int kind;

   public BalanceMapper(TypedDelegate source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0:
         return ((BalanceFetcher)this.source.delegate).fetch((AccountId)value).l(new ResultMapper(2));
      // Every kind except 0 lands here and gets ValueMapper(2); kind 0 gets ResultMapper(2).
      default:
         return ((BalanceFetcher)this.source.delegate).fetch((AccountId)value).l(new ValueMapper(2));
      }
   }
}
