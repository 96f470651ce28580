/*
 * Keeps the running application in a static field and reads the colour settings from a raw JSON
 * resource the first time they are asked for, then keeps the parsed result for later calls.
 */
package com.renritia.shoppingguide;

import android.app.Application;

import com.google.gson.Gson;
import com.renritia.shoppingguide.model.SystemDt;
import com.sybezo.shoppingguide.app532606.R;
import com.umeng.umzid.pro.LogUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class GuideApplication extends Application {

    private static GuideApplication instance;
    private SystemDt systemDt;

    public static GuideApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until onCreate has run, getInstance returns null, so callers such as ShareAppChecker
        // rely on the application having started.
        instance = this;
    }

    /**
     * The app's colour set from the settings file res/raw/system_dt.json, read once.
     */
    public SystemDt.DataEntity.CustomColorEntity getCustomColor() {
        // A failed read leaves systemDt null, so the next call tries the file again.
        if (systemDt == null) {
            try (Reader reader = new InputStreamReader(getResources().openRawResource(R.raw.system_dt), StandardCharsets.UTF_8)) {
                systemDt = new Gson().fromJson(reader, SystemDt.class);
            } catch (IOException e) {
                LogUtil.e("GuideApplication-settings-->" + e);
                return null;
            }
        }
        return systemDt.getData() == null ? null : systemDt.getData().getCustom_color();
    }
}
