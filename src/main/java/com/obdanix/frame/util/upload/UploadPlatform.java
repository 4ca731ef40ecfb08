/*
 * Integer codes that select an upload platform, plus a marker annotation that is kept only in
 * source.
 */
package com.obdanix.frame.util.upload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * describe:上传平台
 */
public interface UploadPlatform {
    int QINIU = 1;
    int QCLOUD = 2;

    /**
     * 类型注解
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Platform {

    }
}
