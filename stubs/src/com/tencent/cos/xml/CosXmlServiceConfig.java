// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.CosXmlServiceConfig): region, http or https, and the host
// format a bucket's host is made from ("${bucket}.cos.${region}.myqcloud.com" unless set; it may name a port).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final String region;
    private final boolean isHttps;
    private final String hostFormat;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.isHttps = builder.isHttps;
        this.hostFormat = builder.hostFormat;
    }

    public String getRegion() {
        return region;
    }

    public String getProtocol() {
        return isHttps ? "https" : "http";
    }

    /** The host of the bucket's objects. */
    public String getHost(String bucket) {
        return hostFormat.replace("${bucket}", bucket).replace("${region}", region == null ? "" : region);
    }

    public static class Builder {
        private String region;
        private boolean isHttps = true;
        private String hostFormat = "${bucket}.cos.${region}.myqcloud.com";

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            this.isHttps = isHttps;
            return this;
        }

        public Builder setHostFormat(String hostFormat) {
            this.hostFormat = hostFormat;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
