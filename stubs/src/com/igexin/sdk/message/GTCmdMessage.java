// Plain stand-in for the Getui push SDK (com.igexin.sdk), a push service: nothing connects to Getui, so no client id
// nor message ever arrives. GTCmdMessage is the answer to a command sent to the SDK.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
