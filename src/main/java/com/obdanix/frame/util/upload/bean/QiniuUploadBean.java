/*
 * Holds the values for one upload to the other platform: an access key, a secret key, an upload
 * token and a path prefix. All of them are plain strings, set and read through accessors with no
 * checks.
 */
package com.obdanix.frame.util.upload.bean;

public class QiniuUploadBean {
    private String accessKey;
    private String secretKey;
    private String upToken;
    private String subUrl;

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSubUrl() {
        return subUrl;
    }

    public String getUpToken() {
        return upToken;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setSubUrl(String subUrl) {
        this.subUrl = subUrl;
    }

    public void setUpToken(String upToken) {
        this.upToken = upToken;
    }
}
