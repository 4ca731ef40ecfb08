// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.common.COSACL): the x-cos-acl value of an upload.
package com.tencent.cos.xml.common;

public enum COSACL {
    PRIVATE("private"),
    PUBLIC_READ("public-read"),
    DEFAULT("default");

    private final String acl;

    COSACL(String acl) {
        this.acl = acl;
    }

    public String getAcl() {
        return acl;
    }
}
