// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.model.CosXmlResult): the HTTP answer to a request and the
// URL of the object.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
