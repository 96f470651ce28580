/*
 * Drives one screen of the app inside the Robolectric sandbox and reports it as text and a
 * picture. start() binds the local API server to the port of api_base_url, builds the chosen
 * activity, pumps the main looper in settle(), walks the view tree with print() and renders the
 * decor view to a bitmap. For the poster screen the goods come from bean(), where each field has a
 * default that a system property can override. The server is stopped in a finally block, so a
 * failing screen still frees the port.
 */
package com.renritia.shoppingguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.renritia.shoppingguide.page.detail.GoodsSharePosterMakeActivity;
import com.renritia.shoppingguide.page.detail.bean.GoodsShareBean;
import com.renritia.shoppingguide.stub.ApiServer;
import com.sybezo.shoppingguide.app532606.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app under Robolectric, as the README tells: the API server stand-in, then the screen
 * named by -Dscreen (an activity's class name, or "poster", the default). It prints what the
 * screen shows and writes it as target/&lt;screen&gt;.png. Not a test: surefire runs it only when asked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        GuideApplication app = GuideApplication.getInstance();
        // Started before any screen is built, so requests made during setup already find it.
        ApiServer server = ApiServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        try {
            // Any value other than poster must be a fully qualified activity class name, or
            // Class.forName throws and the finally block still stops the server.
            String screen = System.getProperty("screen", "poster");
            Activity activity;
            if (screen.equals("poster")) {
                // goods.type is parsed as an int, so a non-numeric value throws
                // NumberFormatException before the screen opens.
                activity = Robolectric.buildActivity(GoodsSharePosterMakeActivity.class, GoodsSharePosterMakeActivity.newIntent(
                        app, bean(), Integer.parseInt(System.getProperty("goods.type", "0")))).setup().get();
                // Moves the main looper clock 300 ms ahead, the same delay the poster tests pass
                // for the QR request, so that work is due before settle() runs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            } else {
                // The cast is unchecked, so a class that is not an activity is not caught at this
                // point.
                activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(screen)).setup().get();
            }
            settle();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            print(root);
            if (activity instanceof GoodsSharePosterMakeActivity) {
                Fragment poster = ((GoodsSharePosterMakeActivity) activity).getSupportFragmentManager()
                        .findFragmentById(R.id.layout_goods_content);
                System.out.println("Poster: " + (poster == null || !poster.isVisible() ? "none" : poster.getClass().getSimpleName()));
                if (poster != null && poster.getView() != null) {
                    View qr = poster.getView().findViewById(R.id.layout_qr);
                    // Checked in order: the whole QR block hidden, then the QR image visible, then
                    // the retry text visible; if none holds, the request is still pending and
                    // waiting is printed.
                    System.out.println("QR code: " + (qr.getVisibility() != View.VISIBLE ? "hidden"
                            : poster.getView().findViewById(R.id.iv_qr_code).getVisibility() == View.VISIBLE ? "shown"
                            : poster.getView().findViewById(R.id.tv_qr_retry).getVisibility() == View.VISIBLE ? "failed, retry offered"
                            : "waiting"));
                }
            }
            File png = new File("target", activity.getClass().getSimpleName() + ".png");
            // Sized from the laid-out decor view, whose size the w360dp-h800dp qualifier fixes.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // PNG is lossless, so the quality of 100 has no effect; an earlier picture of the same
            // activity is overwritten.
            try (OutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static GoodsShareBean bean() throws Exception {
        GoodsShareBean bean = new GoodsShareBean();
        // Each field reads a system property with a default, so flags such as -Dgoods.title change
        // the poster without code edits; origin stays fixed at 1.
        bean.setId(System.getProperty("goods.id", "1001"));
        bean.setGoods_id(System.getProperty("goods.goodsId", "g-1001"));
        bean.setTitle(System.getProperty("goods.title", "保温杯 500ml 不锈钢"));
        bean.setOrigin("1");
        bean.setJdPddQRCode(System.getProperty("goods.qrCode", "https://item.example/g-1001.html"));
        String pics = System.getProperty("goods.pics");
        // goods.pics is split on commas with no trimming, so "a, b" keeps a leading space in the
        // second URL; without the property three generated local files are used.
        bean.setPic_list(pics != null ? Arrays.asList(pics.split(",")) : localPictures());
        return bean;
    }

    /** Three plain coloured pictures under target/, as file URLs. */
    private static List<String> localPictures() throws Exception {
        // Three colours give three pictures, each a 200x200 solid fill written as start-pic1.png
        // to start-pic3.png.
        int[] colors = {Color.rgb(240, 180, 50), Color.rgb(60, 140, 220), Color.rgb(90, 180, 90)};
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colors[i]);
            File file = new File("target", "start-pic" + (i + 1) + ".png").getAbsoluteFile();
            try (OutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The absolute path becomes a file: URL, so the pictures need no network.
            urls.add(file.toURI().toString());
        }
        return urls;
    }

    /** Lets pictures and the QR request answer. */
    private static void settle() throws InterruptedException {
        // Forty rounds of a 50 ms real sleep and a looper drain give background work about 2000 ms
        // of wall time to post results to the main thread.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(View view) {
        // An invisible or gone view is skipped with its whole subtree, so only what a user could
        // see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; a checkable view gets [x] or [ ] after its text to show its
        // state.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : "";
            System.out.println("Text: " + ((TextView) view).getText() + state);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
