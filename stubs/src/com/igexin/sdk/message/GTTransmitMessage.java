// Plain stand-in for the Getui push SDK (com.igexin.sdk), a push service: nothing connects to Getui, so no client id
// nor message ever arrives. GTTransmitMessage is a pass-through message with its payload.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
