/*
 * Supplies a reactive call over one of the AppComponent's two list holders: kind 0 uses the
 * dropoff list and every other kind the pickup list. Each get builds a new chain from a
 * TaskSupplier, a DeferredCall and an ErrorMapper tagged per branch, all sharing the ValueSupplier
 * passed in.
 */
package app.injection;

import app.notifications.dispatch.TaskSupplier;
import app.notifications.dispatch.ValueSupplier;

import deferred.DeferredCall;

import functions.Supplier3;

import gateway.ErrorMapper;

import rx.Rx;

public final class ClientProvider implements Supplier3 {
  public final int kind;
  public final AppComponent owner;
  public final ValueSupplier errorMapper;
  
  public ClientProvider(AppComponent appComponent, ValueSupplier supplier, int kind) {
    this.kind = kind;
    this.owner = appComponent;
    this.errorMapper = supplier;
  }
  
  @Override
  public final Object get() {
    switch (this.kind) {
      case 0: {
        ListHolder listHolder = this.owner.dropoffList;
        // Throws NullPointerException here if the list holder is null, before anything is built.
        listHolder.getClass();
        TaskSupplier callBackFactory = new TaskSupplier(listHolder, 11);
        return Rx.wrapDeferred(new DeferredCall(callBackFactory, 1)).mapError(new ErrorMapper(this.errorMapper, 3)).build();
      }
    }
    ListHolder pickupHolder = this.owner.pickupList;
    pickupHolder.getClass();
    TaskSupplier pickupFactory = new TaskSupplier(pickupHolder, 8);
    return Rx.wrapDeferred(new DeferredCall(pickupFactory, 1)).mapError(new ErrorMapper(this.errorMapper, 0)).build();
  }
}
