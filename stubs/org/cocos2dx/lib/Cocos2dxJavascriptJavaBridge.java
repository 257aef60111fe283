// Stand-in for the Cocos2d-x engine's JS bridge (the engine is not rebuilt): logs each script that
// native code hands to the game's JS.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static int evalString(String value) {
        Log.i(TAG, value);
        return 0;
    }
}
