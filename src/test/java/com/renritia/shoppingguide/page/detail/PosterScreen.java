/*
 * Shared helpers for the poster tests. bean builds goods with a fixed id, title and link and a
 * chosen number of picture URLs; open builds the activity through newIntent and drains the main
 * looper. The timing helpers either run due tasks, move the looper clock past the QR delay, or
 * poll a condition with real sleeps. poster and posterView reach into the fragment held in
 * layout_goods_content.
 */
package com.renritia.shoppingguide.page.detail;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.renritia.shoppingguide.GuideApplication;
import com.renritia.shoppingguide.page.detail.bean.GoodsShareBean;
import com.sybezo.shoppingguide.app532606.R;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Opens the poster screen the way the app does and waits for its work.
 */
final class PosterScreen {

    private PosterScreen() {
    }

    static GoodsShareBean bean(int pictures) {
        GoodsShareBean bean = new GoodsShareBean();
        bean.setId("1001");
        bean.setGoods_id("g-1001");
        bean.setTitle("保温杯 500ml");
        bean.setOrigin("1");
        bean.setJdPddQRCode("https://item.example/g-1001.html");
        List<String> pics = new ArrayList<>();
        for (int i = 1; i <= pictures; i++) {
            // These paths name no real file; what reaches the server's link is only their count
            // and their text, through the checksum.
            pics.add("file:///nowhere/pic" + i + ".jpg");
        }
        bean.setPic_list(pics);
        return bean;
    }

    static GoodsSharePosterMakeActivity open(GoodsShareBean bean, int type) {
        GuideApplication app = GuideApplication.getInstance();
        GoodsSharePosterMakeActivity activity = Robolectric.buildActivity(GoodsSharePosterMakeActivity.class,
                GoodsSharePosterMakeActivity.newIntent(app, bean, type)).setup().get();
        idle();
        return activity;
    }

    /**
     * Registers a bare package with the shadow package manager so the screen finds it installed;
     * nothing else about it is set.
     */
    static void installShareApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(GuideApplication.getInstance().getPackageManager()).installPackage(info);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen's delayed QR request run. */
    static void passQrDelay() {
        // Moves the main looper clock 300 ms ahead and runs each task that comes due, with no real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Polls every 10 ms of real time, draining the main looper each round, and fails after about
     * 10 seconds; a condition already true returns at once without idling.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
            idle();
        }
    }

    static Fragment poster(GoodsSharePosterMakeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_goods_content);
    }

    static View posterView(GoodsSharePosterMakeActivity activity, int id) {
        // Throws NullPointerException when no fragment or fragment view exists.
        return poster(activity).getView().findViewById(id);
    }

    static void tapThumbnail(GoodsSharePosterMakeActivity activity, int position) {
        // Positions count from zero, and a holder exists only for a position the list has laid
        // out.
        activity.rvGoodsPics.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
