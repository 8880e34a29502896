/*
 * Gathers many small callbacks in one class. Kind chooses what accept, the one-argument apply and
 * the one-argument test do. The two-argument apply, bindValues, the two-argument test and
 * onCanceled ignore kind. The one-argument apply converts values: lists to sets, payment contexts
 * to Optional fields, item lists to Qi.m_2 values. It also wraps a non-empty collection with a
 * timer built from TimeUnit.MINUTES and the scheduler pj.e_2.b.
 */
package app.bridge;

import api.Detail;
import api.DetailsHolder;
import api.FeeDetails;
import api.ItemList;
import api.ItemsResponse;
import balance.BalanceAccount;
import binding.ServiceBase;
import binding.ValueBinder;
import app.paygate.card.CardAccount;
import model.WrappedValue;
import domain.Amount;
import model.PayoutRecord;
import domain.Position;
import entries.Entry;
import app.paygate.fawry.FawryAccount;
import app.paygate.flocash.FlocashAccount;
import functions.IndexedFunction;
import logging.Logs;
import pairs.CollectionPair;
import app.payment.PaymentContext;
import app.ride.RideItemDetail;
import model.Arrival;
import trips.TripStateSets;
import ui.TextBinder;
import appupdate.UpdateResult;
import util.Coordinates;
import util.Helpers;
import values.DeserializedValue;
import app.driver.bindings.ItemViewHolder;
import viewmodel.BindTarget;
import viewmodel.ValueSources;

import com.google.android.gms.tasks.OnCanceledListener;

import dj.S_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ResultMapper implements Ti.h_2, Ti.i_2, ValueBinder, Ti.c_2, Ti.f_2, Ti.d_2, OnCanceledListener {
   /**
    * Read only by accept, the one-argument apply and the one-argument test.
    */
   public final int kind;

   public ResultMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public void accept(Object value) {
      // Only kind 21 has an effect, logging the Throwable. Other kinds just cast, which still
      // throws ClassCastException on a wrong type.
      switch(this.kind) {
         case 19:
            UpdateResult result = (UpdateResult)value;
            break;
         case 21:
            Throwable throwable = (Throwable)value;
            Logs.logger.error(throwable);
            break;
         default:
            DeserializedValue p = (DeserializedValue)value;
      }

   }

   @Override
   public Object apply(Object t1, Object t2) {
      // The first argument becomes the accounts side of the CollectionPair and the second the
      // payments side.
      Collection accounts = (Collection)t1;
      Collection payments = (Collection)t2;
      return new CollectionPair(accounts, payments);
   }

   @Override
   public void bindValues(Object viewModel, ServiceBase container) {
      // The container must be an ItemViewHolder. Primary text is read and bound first, then
      // secondary text.
      ValueSources vm = (ValueSources)viewModel;
      BindTarget view = (BindTarget)container;
      ItemViewHolder holder = (ItemViewHolder)view;
      TextBinder primaryText = holder.primaryText;
      String primary = (String)vm.primaryValue.get();
      primaryText.bind(primary);
      TextBinder secondaryText = holder.secondaryText;
      String secondary = (String)vm.secondaryValue.get();
      secondaryText.bind(secondary);
   }

   @Override
   public void onCanceled() {
   }

   @Override
   public boolean test(Object a, Object b) {
      // True only when the PayoutRecords match under Helpers.sameRecords with false, and the
      // Positions have matching entries and equal references; Objects.equals counts two null
      // references as equal.
      Coordinates first = (Coordinates)a;
      Coordinates second = (Coordinates)b;
      if (Helpers.sameRecords((PayoutRecord)first.first, (PayoutRecord)second.first, false)) {
         Position firstPosition = (Position)first.second;
         Position secondPosition = (Position)second.second;
         if (Helpers.sameEntries(firstPosition.entries, secondPosition.entries) && Objects.equals(firstPosition.reference, secondPosition.reference)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public Object apply(Object it) {
      switch(this.kind) {
         case 0:
            // Duplicates collapse, so a list of a, a, b gives a two-element set.
            return new HashSet<>((List)it);
         case 1:
            // Kinds 1 to 3 wrap a field of the input's PaymentContext with ofNullable, so a null
            // field gives Optional.empty() rather than null.
            return Optional.ofNullable((FeeDetails)((PaymentContext)((WrappedValue)it).context).feeDetails);
         case 2:
            return Optional.ofNullable((Detail)((PaymentContext)((FawryAccount)it).context).detail);
         case 3:
            return Optional.ofNullable((FeeDetails)((PaymentContext)((FlocashAccount)it).context).feeDetails);
         case 4:
            CardAccount cardAccount = (CardAccount)it;
            // Kinds 4 and 5 only check the type by casting, and answer TRUE whenever the cast
            // succeeds.
            return Boolean.TRUE;
         case 5:
            BalanceAccount balanceAccount = (BalanceAccount)it;
            return Boolean.TRUE;
         case 6:
            // A present Optional is mapped with IndexedFunction(26), and an empty one yields the
            // fallback. orElse builds y4.f_2.r(bj.j_2.a) on every call, whether or not a value is
            // present.
            return (Qi.h_2)((Optional)it).map(new IndexedFunction(26)).orElse(y4.f_2.r(bj.j_2.a));
         case 7:
            // Optional.of throws NullPointerException for a null Amount.
            return Optional.of((Amount)it);
         case 12:
            return ((RideItemDetail)it).status() == Arrival.TRANSFERRING;
         case 13:
            return Qi.m_2.n((Collection)it);
         case 15: {
            Qi.m_2 items = Qi.m_2.n((List)it);
            ItemMapper itemMapper = new ItemMapper(15);
            Qi.m_2 mapped = y4.f_2.s(new dj.D_2(items, itemMapper, 3));
            ValueMapper valueMapper = new ValueMapper(16);
            return y4.f_2.r(new Xi.b_2(3, mapped, valueMapper));
         }
         case 16: {
            ArrayList items = ((ItemsResponse)it).items;
            // A null items list becomes an empty one, so Helpers.fromList never receives null.
            return Helpers.fromList(items == null ? new ArrayList<>() : items);
         }
         case 17:
            return ((Set)it).size();
         case 18: {
            Collection collection = (Collection)it;
            Qi.m_2 result;
            // An empty collection goes out as is, with no timer; only a non-empty one is mapped
            // through CollectionMapper on each tick.
            if (collection.isEmpty()) {
               result = Qi.m_2.o(collection);
            } else {
               // Ticks right away and then once a minute on the shared scheduler
               TimeUnit unit = TimeUnit.MINUTES;
               Qi.s_2 scheduler = pj.e_2.b;
               Objects.requireNonNull(unit, "unit is null");
               Objects.requireNonNull(scheduler, "scheduler is null");
               // Math.max leaves 0 and 1 unchanged, so the constants pass straight through to S_2.
               Qi.m_2 ticks = y4.f_2.s(new S_2(Math.max(0L, 0L), Math.max(0L, 1L), unit, scheduler));
               CollectionMapper collectionMapper = new CollectionMapper(collection);
               result = y4.f_2.s(new dj.D_2(ticks, collectionMapper, 3));
            }
            return result;
         }
         case 23:
            Collection collection = (Collection)it;
            // Only the cast touches the collection; the result is y4.f_2.p(Zi.j_2.a) whatever it
            // holds.
            return y4.f_2.p(Zi.j_2.a);
         case 25:
            // Optional.get throws NoSuchElementException on an empty Optional, so the input must
            // hold a value.
            return (Entry)((Optional)it).get();
         case 26:
            return ((DetailsHolder)it).details;
         case 10:
            // Whether any of the driver's messages are unread (the side menu's badge).
            return (Integer)it > 0;
         case 9:
            // Whether the server has a floating promo.
            return ((Optional)it).isPresent();
         default: {
            // Any kind without its own case lands here. A null item list yields y4.f_2.s(dj.y_2.a)
            // instead of a Qi.m_2 of the items.
            ArrayList items = ((ItemList)it).items;
            return items != null ? Qi.m_2.n(items) : y4.f_2.s(dj.y_2.a);
         }
      }
   }

   @Override
   public boolean test(Object value) {
      // Kind 8 and the default pass the Boolean through, and kind 11 negates it; in each case a
      // null value throws NullPointerException on unboxing.
      switch(this.kind) {
         case 8:
            return (Boolean)value;
         case 11:
            return !(Boolean)value;
         case 14:
            // Kind 14 keeps only items whose status is in TripStateSets.activeStates.
            Arrival status = ((RideItemDetail)value).status();
            return TripStateSets.activeStates.contains(status);
         default:
            return (Boolean)value;
      }
   }
}
