/*
 * Integer codes for an upload's file kind, plus a marker annotation kept only in source; OTHER
 * sits apart at 999.
 */
package com.obdanix.frame.util.upload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * describe:上传文件类型
 */
public interface UploadType {
    int IMAGE = 1;
    int VIDEO = 2;
    int AUDIO = 3;
    int OTHER = 999;

    @Retention(RetentionPolicy.SOURCE)
    public @interface FileType {

    }
}
