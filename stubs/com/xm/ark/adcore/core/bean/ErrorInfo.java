// Stand-in for the XM ad SDK's ErrorInfo: the error an ad reports.
package com.xm.ark.adcore.core.bean;

public class ErrorInfo {
    private final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
