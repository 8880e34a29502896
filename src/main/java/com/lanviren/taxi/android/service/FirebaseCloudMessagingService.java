/*
 * Receives Firebase Cloud Messaging callbacks and fans incoming messages out to listeners
 * registered per tag in one static map shared by every instance. Each message is logged and handed
 * to an analytics handler. It is then routed by its "push_tag" data entry, or to the
 * "notification" key when that entry is missing. A refreshed token is forwarded as a push event to
 * the push registration's actor, if one is set.
 */
package com.lanviren.taxi.android.service;

import bl.MessageListener;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lanviren.core.log.Logger;

import com.google.firebase.messaging.RemoteMessage;

import ge.LoggerFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mb.PushRegistration;

import pe.PushEvent;

import uk.VoidResult;

import vj.ConstructorMarker;

import xf.ChildManager;

public final class FirebaseCloudMessagingService extends FirebaseMessagingService {
    public static final Companion companion = new Companion(null);
    /**
     * Insertion-ordered map from tag to listeners; both companion methods synchronize on the map
     * itself, so any other access must do the same. A listener added twice under one tag runs
     * twice per message.
     */
    public static final Map<String, List<MessageListener<RemoteMessage, VoidResult>>> listeners = new LinkedHashMap<>();

    public final Logger logger = LoggerFactory.INSTANCE.getLogger(FirebaseCloudMessagingService.class, null);

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }

        public final void addListener(String str, MessageListener<? super RemoteMessage, VoidResult> messageListener) {
            synchronized (FirebaseCloudMessagingService.listeners) {
                List list = (List) FirebaseCloudMessagingService.listeners.get(str);
                // The first registration for a tag creates its list; later ones append, so
                // listeners run in the order they were added.
                if (list == null) {
                    list = new ArrayList();
                    FirebaseCloudMessagingService.listeners.put(str, list);
                }
                list.add(messageListener);
            }
        }

        public final void dispatchMessage(String str, RemoteMessage remoteMessage) {
            List<MessageListener> list;
            synchronized (FirebaseCloudMessagingService.listeners) {
                list = (List) FirebaseCloudMessagingService.listeners.get(str);
                if (list == null) {
                    return;
                }
                // The snapshot lets listeners run without holding the lock and avoids a
                // ConcurrentModificationException if a listener registers another during dispatch;
                // such a new listener only sees later messages.
                list = new ArrayList<>(list);
            }
            for (MessageListener messageListener : list) {
                messageListener.invoke(remoteMessage);
            }
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        this.logger.logInfo("RemoteMessage: " + remoteMessage);
        // Its delivery delay is logged (ActionHandler kind 1), silent pushes under their own prefix.
        new app.dispatch.ActionHandler(remoteMessage, 1).invoke(com.google.firebase.analytics.FirebaseAnalytics.getInstance(this));
        Companion companion = FirebaseCloudMessagingService.companion;
        // A "push_tag" key that maps to null drops the message entirely instead of falling back to
        // the "notification" listeners.
        if (remoteMessage.getData().containsKey("push_tag")) {
            String str = (String) remoteMessage.getData().get("push_tag");
            if (str == null) {
                return;
            }
            companion.dispatchMessage(str, remoteMessage);
            return;
        }
        companion.dispatchMessage("notification", remoteMessage);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onNewToken(String token) {
        super.onNewToken(token);
        this.logger.logInfo("New firebase token received");
        ChildManager childManager = ChildManager.get(this);
        PushRegistration registration = childManager.getPushRegistration();
        // With no actor set there is nobody to tell, so the new token is only logged.
        if (registration.actor == null) {
            return;
        }
        // getActor and release bracket the send, so every path that obtains the actor here also
        // releases it.
        registration.getActor(this).messages.send(PushEvent.of("com.firebase.push", token));
        registration.release(this);
    }
}
