/*
 * Holds the settings for one upload: bucket, region, a path prefix, temporary credentials with
 * their start and expiry times, and a list of URL fragments. isNetPrivateUrl checks a URL against
 * those fragments. The isPrivate flag is separate and is only ever set from outside.
 */
package com.obdanix.frame.util.upload.bean;

import java.util.List;

public class QcloudUploadBean {

    /**
     * Fragments that isNetPrivateUrl matches as substrings; a null list means no URL counts as
     * private.
     */
    private List<String> subUrlList;
    private String bucket;
    private String region;
    /**
     * Returned by isPrivate() and never changed by isNetPrivateUrl, whose local variable of the
     * same name is separate.
     */
    private boolean isPrivate;
    private String subUrl;
    /**
     * These three credential fields and the two times below are read unchanged by
     * MySessionCredentialProvider on each fetch.
     */
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    private long expiredTime;
    private long startTime;

    /**
     * Returns true at the first fragment found anywhere in netUrl, e.g. fragment "abc" matches
     * "xabcy" but not "xaby". A null list or a null netUrl gives false, and an empty fragment
     * matches every URL.
     */
    public boolean isNetPrivateUrl(String netUrl) {
        boolean isPrivate = false;
        if (getSubUrlList() != null && netUrl != null) {
            for (int i = 0; i < getSubUrlList().size(); i++) {
                if (netUrl.contains(getSubUrlList().get(i))) {
                    isPrivate = true;
                    break;
                }
            }
        }
        return isPrivate;
    }

    public String getBucket() {
        return bucket;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getRegion() {
        return region;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getSubUrl() {
        return subUrl;
    }

    public List<String> getSubUrlList() {
        return subUrlList;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSubUrl(String subUrl) {
        this.subUrl = subUrl;
    }

    public void setSubUrlList(List<String> subUrlList) {
        this.subUrlList = subUrlList;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }
}
