/*
 * Carries a share failure's message together with a numeric code. The code stays -1 unless one of
 * the two constructors that take a code sets it.
 */
package com.obdanix.frame.util.share;

/**
 * 功能描述：分享失败封装类
 */
public class ShareException extends Exception {

    private String mMessage;
    /**
     * -1 means no code was given; only the message-only constructor leaves it at this value.
     */
    private int mCode = -1;

    public ShareException(String message) {
        super(message);
        mMessage = message;
    }

    public ShareException(String message, int code) {
        super(message);
        mMessage = message;
        mCode = code;
    }

    public ShareException(String message, Throwable throwable, int code) {
        super(message, throwable);
        mMessage = message;
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }
}
