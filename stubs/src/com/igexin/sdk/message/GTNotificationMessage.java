// Plain stand-in for the Getui push SDK (com.igexin.sdk), a push service: nothing connects to Getui, so no client id
// nor message ever arrives. GTNotificationMessage is a notification shown or clicked.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
