// Stand-in for Tencent Cloud COS XML SDK (com.tencent.cos.xml.transfer.TransferConfig): settings of a TransferManager
// (none kept: every file goes up in one PUT).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
