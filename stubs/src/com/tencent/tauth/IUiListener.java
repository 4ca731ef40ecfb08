// Plain stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect), a sign-in and share service: there is
// no QQ here. IUiListener is told how a QQ sign-in or share ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
