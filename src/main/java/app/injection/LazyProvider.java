/*
 * Supplies a reactive call that runs the stored RequestParams against one AppComponent repository:
 * kind 0 the user repository, kind 1 the order repository, and any other kind the trip repository.
 * Every branch wraps its task in a DeferredCall, builds through Rx.wrapDeferred with an
 * ErrorMapper over the shared ValueSupplier, and returns a new chain on each get.
 */
package app.injection;

import app.device.TaskDispatcher;
import app.notifications.dispatch.ValueSupplier;

import deferred.DeferredCall;

import functions.Supplier3;

import gateway.ErrorMapper;

import records.RecordRepository;

import requests.RequestParams;

import rx.Rx;

import tasks.RequestTask;

import users.UserRepository;

public final class LazyProvider implements Supplier3 {
  public final int kind;
  public final AppComponent owner;
  /**
   * Passed unchanged to the task in whichever branch runs, so all three kinds act on the same
   * request.
   */
  public final RequestParams request;
  public final ValueSupplier errorMapper;
  
  public LazyProvider(AppComponent appComponent, RequestParams request, ValueSupplier supplier, int kind) {
    this.kind = kind;
    this.owner = appComponent;
    this.request = request;
    this.errorMapper = supplier;
  }
  
  @Override
  public final Object get() {
    switch (this.kind) {
      case 0: {
        UserRepository userRepo = this.owner.userRepo;
        // Fails with NullPointerException at this point when the repository field is null, in each
        // branch alike.
        userRepo.getClass();
        TaskDispatcher modelUpdater = new TaskDispatcher(26, userRepo, this.request);
        DeferredCall deferredCall = new DeferredCall(modelUpdater, 1);
        ErrorMapper mapper = new ErrorMapper(this.errorMapper, 1);
        return Rx.wrapDeferred(deferredCall).mapError(mapper).build();
      }
      case 1: {
        RecordRepository orderRepo = this.owner.orderRepo;
        orderRepo.getClass();
        TaskDispatcher modelUpdater = new TaskDispatcher(25, orderRepo, this.request);
        DeferredCall deferredCall = new DeferredCall(modelUpdater, 1);
        ErrorMapper mapper = new ErrorMapper(this.errorMapper, 2);
        return Rx.wrapDeferred(deferredCall).mapError(mapper).build();
      }
    }
    // Reached by kind 2 and any kind other than 0 or 1; this branch alone uses a RequestTask
    // instead of a TaskDispatcher.
    RecordRepository tripRepo = this.owner.tripRepo;
    tripRepo.getClass();
    RequestTask modelUpdater = new RequestTask(1, tripRepo, this.request);
    DeferredCall deferredCall = new DeferredCall(modelUpdater, 1);
    ErrorMapper mapper = new ErrorMapper(this.errorMapper, 6);
    return Rx.wrapDeferred(deferredCall).mapError(mapper).build();
  }
}
