package com.google.firebase.inappmessaging;

/** Stand-in for Firebase In-App Messaging's display: shows a message, telling the listener of its impression. */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(Object message, V6.l listener);
}
