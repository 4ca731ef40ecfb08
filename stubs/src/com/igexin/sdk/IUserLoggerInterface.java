// Plain stand-in for the Getui push SDK (com.igexin.sdk), a push service: nothing connects to Getui, so no client id
// nor message ever arrives. IUserLoggerInterface receives the SDK's log lines.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String content);
}
