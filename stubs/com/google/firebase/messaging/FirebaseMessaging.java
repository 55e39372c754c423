package com.google.firebase.messaging;

/**
 * Stands in for Firebase Messaging's FirebaseMessaging: the client a topic subscriber works for.
 */
public class FirebaseMessaging {
}
