// Stand-in for the GroMore SDK's AdError (an ad service, not rebuilt): why a load or show failed.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_AD_UNIT_EMPTY = 40001;
    public static final int ERROR_CODE_NOT_READY = 40002;

    public final int code;
    public final String message;
    public final int thirdSdkErrorCode;
    public final String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
        this.thirdSdkErrorCode = code;
        this.thirdSdkErrorMessage = message;
    }
}
