/*
 * Time spans in seconds, each built from SEC; DAY works out to 1*60*60*24 = 86400.
 */
package com.obdanix.frame.util.utilcode.constant;

public interface CacheConstants {
    /**
     * 秒
     */
    int SEC = 1;

    /**
     * 分
     */
    int MIN = SEC * 60;

    /**
     * 时
     */
    int HOUR = MIN * 60;

    /**
     * 天
     */
    int DAY = HOUR * 24;
}
