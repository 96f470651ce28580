/*
 * Checks how the poster screen gets and shows its QR code. Each test opens the screen through
 * PosterScreen, lets the delayed request go with passQrDelay and polls with await. Only tests that
 * need an answer start the local API server, and it is stopped after each test, so a test without
 * it sees the request fail. Type 0 asks the server for a link built from the chosen pictures, type
 * 1 encodes the bean's own link, and qrText reads the link back by decoding the shown bitmap.
 */
package com.renritia.shoppingguide.page.detail;

import static com.renritia.shoppingguide.page.detail.PosterScreen.await;
import static com.renritia.shoppingguide.page.detail.PosterScreen.bean;
import static com.renritia.shoppingguide.page.detail.PosterScreen.open;
import static com.renritia.shoppingguide.page.detail.PosterScreen.passQrDelay;
import static com.renritia.shoppingguide.page.detail.PosterScreen.posterView;
import static com.renritia.shoppingguide.page.detail.PosterScreen.tapThumbnail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renritia.shoppingguide.GuideApplication;
import com.renritia.shoppingguide.page.detail.bean.GoodsShareBean;
import com.renritia.shoppingguide.stub.ApiServer;
import com.sybezo.shoppingguide.app532606.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PosterQrCodeTest {

    /**
     * Null until startServer runs, which is why stopServer checks it.
     */
    private ApiServer server;

    private void startServer() throws Exception {
        server = ApiServer.start(Uri.parse(GuideApplication.getInstance().getString(R.string.api_base_url)).getPort());
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private static boolean qrShown(GoodsSharePosterMakeActivity activity) {
        return posterView(activity, R.id.iv_qr_code).getVisibility() == View.VISIBLE;
    }

    private static String qrText(GoodsSharePosterMakeActivity activity) throws Exception {
        // Expects a BitmapDrawable in the QR view; its pixels go to ZXing as luminance and are
        // decoded as a QR code, so an image with no readable code makes decode throw and the test
        // fail.
        Bitmap qr = ((BitmapDrawable) ((ImageView) posterView(activity, R.id.iv_qr_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void typeZeroShowsTheServersLinkForTheSelectedPictures() throws Exception {
        startServer();
        // Three pictures, a coupon price and origin 2 are expected to reach the server link as
        // coupon=1 and origin=2.
        GoodsShareBean bean = bean(3);
        bean.setQuan_price("5.0");
        bean.setOrigin("2");
        GoodsSharePosterMakeActivity activity = open(bean, 0);
        passQrDelay();
        await(() -> qrShown(activity));
        // Selecting a second picture sends a new request, so the test waits for the QR again
        // before reading it; the link then counts 2 pictures.
        tapThumbnail(activity, 2);
        passQrDelay();
        await(() -> qrShown(activity));
        String link = qrText(activity);
        // After pics=2- comes a CRC32 of the picture list in hex, which varies with the URLs, so
        // only the count is checked.
        assertTrue(link, link.contains("/s/1001?goods_id=g-1001&pics=2-"));
        assertTrue(link, link.endsWith("&coupon=1&origin=2"));
    }

    @Test
    public void failedRequestShowsRetryAndRetryBringsTheQrCode() throws Exception {
        // No server is running yet, so the request fails and the retry text appears.
        GoodsSharePosterMakeActivity activity = open(bean(1), 0);
        passQrDelay();
        View retry = posterView(activity, R.id.tv_qr_retry);
        await(() -> retry.getVisibility() == View.VISIBLE);

        // The server comes up only now, so the QR that follows must come from a new request sent
        // by the retry click.
        startServer();
        retry.performClick();
        passQrDelay();
        await(() -> qrShown(activity));
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void serverErrorAnswerShowsRetry() throws Exception {
        startServer();
        GoodsShareBean bean = bean(1);
        // An empty id makes the server answer 400 with code 1, which the screen has to show as a
        // failure.
        bean.setId("");
        GoodsSharePosterMakeActivity activity = open(bean, 0);
        passQrDelay();
        await(() -> posterView(activity, R.id.tv_qr_retry).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAnswerAfterTheScreenClosedReachesNoView() throws Exception {
        startServer();
        // Built through a controller instead of open(), so the test can pause, stop and destroy
        // the screen itself.
        ActivityController<GoodsSharePosterMakeActivity> screen = Robolectric.buildActivity(GoodsSharePosterMakeActivity.class,
                GoodsSharePosterMakeActivity.newIntent(GuideApplication.getInstance(), bean(1), 0)).setup();
        View qrCode = posterView(screen.get(), R.id.iv_qr_code);
        View retry = posterView(screen.get(), R.id.tv_qr_retry);
        // The screen is destroyed before its delayed request is due; any answer that still comes
        // must leave the views captured above unchanged.
        screen.pause().stop().destroy();
        passQrDelay();
        // A real sleep gives a late answer time to arrive before the looper is drained.
        Thread.sleep(500);
        PosterScreen.idle();
        assertEquals(View.INVISIBLE, qrCode.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());

        // A type 1 screen is also opened and destroyed at once and its delay then passed, which
        // must not throw either.
        Robolectric.buildActivity(GoodsSharePosterMakeActivity.class,
                GoodsSharePosterMakeActivity.newIntent(GuideApplication.getInstance(), bean(1), 1)).setup()
                .pause().stop().destroy();
        passQrDelay();
    }

    @Test
    public void otherTypesShowTheBeansOwnLink() throws Exception {
        // Type 1 needs no server: right after the delay the QR encodes jdPddQRCode from the bean.
        GoodsSharePosterMakeActivity activity = open(bean(1), 1);
        passQrDelay();
        assertTrue(qrShown(activity));
        assertEquals("https://item.example/g-1001.html", qrText(activity));
    }
}
