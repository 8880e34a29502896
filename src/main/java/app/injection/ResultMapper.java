/*
 * Maps a value to the next reactive step of a flow chosen by kind: 0 submits a payload over HTTP
 * and ends with a completion and a device result, 1 resolves a list through the model store, and
 * any other kind loads a session. Kind 0 uses this class with kind 1 as one of its links, so the
 * two branches run as one chain.
 */
package app.injection;

import app.device.DeviceTask;
import app.driver.order.OrderActionFunction;
import app.location2.ActionDispatcher;
import app.model.Entry;
import app.model.Loader;
import app.model.Payload;
import app.notifications.dispatch.TaskSupplier;
import app.notifications.dispatch.ValueSupplier;

import base.IndexedCallable;

import completion.ChainedCompletion;

import factories.SupplierFactory;

import functions.MapFunction;

import gateway.PairMapper;

import http.HttpClient;
import http.ResponseConsumer;

import net.ralmero.ClientHello;

import operators.ChainOperator;
import operators.MapOperator;
import operators.SupplierOperator;

import reactive.CompletionSource;
import reactive.ResultSource;

import rx.Rx;

import session.SessionMapper;

import singles.CallableSource;

import store.ModelStore;

import util.tuple.Pair2;

import java.util.List;

public final class ResultMapper implements MapFunction {
  public final int kind;
  public final AppComponent owner;
  
  public ResultMapper(AppComponent appComponent, int kind) {
    this.kind = kind;
    owner = appComponent;
  }
  
  @Override
  public final Object apply(Object obj) {
    switch (this.kind) {
      case 0: {
        // Expects a Pair2 of a Payload and a ClientHello; any other contents throw
        // ClassCastException on the casts.
        Pair2 pair = (Pair2) obj;
        AppComponent appComponent = this.owner;
        appComponent.getClass();
        Payload payload = (Payload) pair.first;
        ClientHello clientHello = (ClientHello) pair.second;
        // This one supplier goes to both OrderActionFunction and DeviceTask, linking the
        // completion step to the final result.
        ValueSupplier supplier = SupplierFactory.create(null);
        HttpClient httpClient = appComponent.httpClient;
        ResultSource response = httpClient.api.submit(payload);
        ActionDispatcher actionFunction = new ActionDispatcher(httpClient, 18);
        response.getClass();
        ResultSource mapped = Rx.wrapResult(new MapOperator(response, actionFunction, 2));
        ResponseConsumer consumer = new ResponseConsumer(httpClient, 0);
        mapped.getClass();
        // Order of links: the response is mapped, consumed by the HTTP client, then passed to kind
        // 1 of this class, and only after that does the order action run.
        ResultSource consumed = Rx.wrapResult(new ChainOperator(mapped, consumer, 0));
        ResultMapper resultMapper = new ResultMapper(appComponent, 1);
        consumed.getClass();
        ResultSource chained = Rx.wrapResult(new ChainOperator(consumed, resultMapper, 0));
        OrderActionFunction orderActionFunction = new OrderActionFunction(appComponent, supplier, clientHello, payload, 6);
        chained.getClass();
        CompletionSource completion = Rx.wrapCompletion(new ChainedCompletion(8, chained, orderActionFunction));
        DeviceTask deviceTask = new DeviceTask(supplier, 10);
        ResultSource result = Rx.wrapResult(new CallableSource(deviceTask, 2));
        // The value returned is the completion joined by andThen to the DeviceTask source built on
        // the shared supplier.
        return completion.andThen(result);
      }
      case 1: {
        Pair2 pair = (Pair2) obj;
        ModelStore modelStore = this.owner.modelStore;
        List list = (List) pair.first;
        modelStore.getClass();
        // Only pair.first, the list, goes to the model store; PairMapper receives the whole pair.
        IndexedCallable request = new IndexedCallable(6, modelStore, list);
        ResultSource source = Rx.wrapResult(new CallableSource(request, 2));
        PairMapper pairMapper = new PairMapper(pair, 1);
        source.getClass();
        return Rx.wrapResult(new ChainOperator(source, pairMapper, 1));
      }
      default: {
        // Any kind other than 0 or 1 lands here and needs a SessionConfig; the session entry feeds
        // the TaskSupplier and the whole config goes to SessionMapper.
        SessionConfig sessionConfig = (SessionConfig) obj;
        Loader cacheStore = this.owner.cacheStore;
        Entry session = sessionConfig.session;
        cacheStore.getClass();
        TaskSupplier taskSupplier = new TaskSupplier(session, 9);
        ResultSource source = Rx.wrapResult(new SupplierOperator(taskSupplier, 0));
        SessionMapper sessionRepository = new SessionMapper(sessionConfig, 10);
        source.getClass();
        return Rx.wrapResult(new ChainOperator(source, sessionRepository, 1));
      }
    }
  }
}
