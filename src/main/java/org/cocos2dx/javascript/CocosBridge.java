/*
 * Carries calls between the game's JavaScript and native Android code. nativeCallJS escapes a
 * method name and a payload, builds a call to the global NativeCaller function and evaluates it on
 * the GL thread. JSCallNative takes a method name and JSON text from script and routes them to a
 * static AppActivity method, reading fields out of the JSON where the target needs them.
 */
package org.cocos2dx.javascript;

import com.alibaba.fastjson.JSON;
import com.brirelio.ad.log.Logger;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class CocosBridge {

    /**
     * 通知JS
     */
    public static void nativeCallJS(final AppActivity mContext, String method, String data) {
        // For example, method videoShowCallback with data {"type":"1"} becomes
        // window["NativeCaller"]('videoShowCallback','{"type":"1"}'); a null argument is formatted
        // as the text null inside the quotes.
        final String evalString = String.format("window[\"NativeCaller\"]('%s','%s');", escapeJs(method), escapeJs(data));
        Logger.error("nativeCallJS --> " + evalString);
        // The final local is captured by the lambda so the script is evaluated on the GL thread
        // instead of the caller's thread.
        mContext.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(evalString));

    }

    // Escapes a value for use inside a single-quoted JS string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first; done after the quote step, the backslashes added before
        // quotes would be doubled again. For example, it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }


    public static void JSCallNative(String method, String data) {
        Logger.error("JSCallNative --> " + method + "--" + data);
        // A null method throws NullPointerException here, and an unknown name matches no case and
        // does nothing.
        switch (method) {
            case "getInstallAppList":
                AppActivity.getInstallAppList();
                break;
            case "getSystemAppList":
                AppActivity.getSystemAppList();
                break;
            case "playDot":
                // Malformed JSON makes parseObject throw, and a missing key gives null, which
                // String.valueOf turns into the text "null"; each case below parses data again on
                // its own.
                String dotName = String.valueOf(JSON.parseObject(data).get("dot"));
                AppActivity.playDot(dotName, data);
                break;
            case "preLoadRewardVideoAd":
                String id = String.valueOf(JSON.parseObject(data).get(""));
                AppActivity.preLoadRewardVideoAd(id);
                break;
            case "showRewardVideoAd":
                String codeId = String.valueOf(JSON.parseObject(data).get(""));
                String type = String.valueOf(JSON.parseObject(data).get("type"));
                AppActivity.showRewardVideoAd(codeId, type);
                break;
            case "showInterstitialAd":
                String scene = String.valueOf(JSON.parseObject(data).get("type"));
                AppActivity.showInterstitialAd(scene);
                break;
            case "showNativeAd":
                String scene1 = String.valueOf(JSON.parseObject(data).get("type"));
                AppActivity.showNativeAd(scene1);
                break;
            case "distinctId":
                // The raw data string is passed through without JSON parsing.
                AppActivity.setDistinctId(data);
                break;
            case "preLoadNativeAd":
                AppActivity.preLoadNativeAd();
                break;
            case "preLoadInterstitialAd":
                AppActivity.preLoadInterstitialAd();
                break;
            case "showBannerAd":
                AppActivity.showBannerAd();
                break;
            case "hideNativeAd":
                AppActivity.hideNativeAd();
                break;
            case "hideBannerAd":
                AppActivity.hideBannerAd();
                break;
            case "wxLogin":
                AppActivity.wxLogin();
                break;
            case "getDevices":
                AppActivity.getDevices();
                break;

        }

    }

}
