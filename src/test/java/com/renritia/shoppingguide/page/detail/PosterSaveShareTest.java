/*
 * Covers the poster screen's save and share path. Tests grant or deny storage permission on the
 * application shadow, open a screen, tap the bottom button, then check files in the public
 * Pictures directory, the latest toast and lines logged under DtkStat and UMShare. Once a share
 * package is installed, the button opens a dialog whose buttons share to each platform and whose
 * save entry writes the file and closes the dialog.
 */
package com.renritia.shoppingguide.page.detail;

import static com.renritia.shoppingguide.page.detail.PosterScreen.await;
import static com.renritia.shoppingguide.page.detail.PosterScreen.bean;
import static com.renritia.shoppingguide.page.detail.PosterScreen.idle;
import static com.renritia.shoppingguide.page.detail.PosterScreen.installShareApp;
import static com.renritia.shoppingguide.page.detail.PosterScreen.open;
import static com.renritia.shoppingguide.page.detail.PosterScreen.passQrDelay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.support.v4.app.DialogFragment;

import com.renritia.shoppingguide.GuideApplication;
import com.sybezo.shoppingguide.app532606.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PosterSaveShareTest {

    private static String[] saved() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Only files named dtk_share_, digits and .jpg count, so other pictures there are ignored;
        // list gives null when the directory does not exist, read here as nothing saved.
        String[] names = dir.list((d, name) -> name.matches("dtk_share_\\d+\\.jpg"));
        return names == null ? new String[0] : names;
    }

    private static boolean logged(String tag, String text) {
        // Matches by substring over every entry logged under the tag since the last clear.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void grantStorage() {
        shadowOf(GuideApplication.getInstance()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Type 1 encodes the bean's own link, so passing the delay is enough and no server is needed.
     */
    private static GoodsSharePosterMakeActivity openWithQrCode() {
        GoodsSharePosterMakeActivity activity = open(bean(2), 1);
        passQrDelay();
        return activity;
    }

    private static void tapSave(GoodsSharePosterMakeActivity activity) {
        // Clicks the bottom button and drains the looper so immediate results, such as a toast,
        // are in place.
        activity.layoutBottomConfirm.performClick();
        idle();
    }

    @Test
    public void saveWritesThePosterAndLogsTheClick() throws Exception {
        grantStorage();
        GoodsSharePosterMakeActivity activity = openWithQrCode();
        tapSave(activity);
        // Polls until exactly one file exists, since writing may finish after the click returns.
        await(() -> saved().length == 1);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("DtkStat", "element=分享_制作拼图海报"));
    }

    @Test
    public void saveIsRefusedWithoutQrCodeOrPermission() {
        grantStorage();
        // Type 0 with the delay not passed has no QR code yet, so save is refused.
        GoodsSharePosterMakeActivity waiting = open(bean(2), 0);
        tapSave(waiting);
        assertEquals("请先获取到二维码后再保存!", ShadowToast.getTextOfLatestToast());

        // Only write permission is withdrawn; read stays granted, and that alone brings the
        // refusal.
        shadowOf(GuideApplication.getInstance()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapSave(openWithQrCode());
        assertEquals("请授权存储权限", ShadowToast.getTextOfLatestToast());
        // Neither refusal may leave a file behind.
        assertEquals(0, saved().length);
    }

    @Test
    public void aPosterThatCannotBeRenderedSaysSo() throws Exception {
        grantStorage();
        GoodsSharePosterMakeActivity activity = openWithQrCode();
        // Laying the content out at zero size leaves the poster no area to render, the failure the
        // toast reports.
        activity.layoutGoodsContent.layout(0, 0, 0, 0);
        tapSave(activity);
        await(() -> "海报生成失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, saved().length);
    }

    @Test
    public void withAShareAppTheDialogSharesAndSaves() throws Exception {
        grantStorage();
        installShareApp("com.tencent.mm");
        GoodsSharePosterMakeActivity activity = openWithQrCode();
        tapSave(activity);
        // With a share package installed, the button opens the dialog instead of saving, so
        // nothing is written yet.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("CommonShareDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommonShareDialogFragment");
        assertEquals(0, saved().length);

        // Buttons and platform names pair by index; the space after each name in the match keeps
        // WEIXIN from matching WEIXIN_CIRCLE.
        int[] buttons = {R.id.tv_share_qq, R.id.tv_share_wechat, R.id.tv_share_qzone, R.id.tv_share_moments};
        String[] platforms = {"QQ", "WEIXIN", "QZONE", "WEIXIN_CIRCLE"};
        for (int i = 0; i < buttons.length; i++) {
            // Clearing the log before each click ties each match to that click alone.
            ShadowLog.clear();
            dialog.getDialog().findViewById(buttons[i]).performClick();
            assertTrue(platforms[i], logged("UMShare", "platform=" + platforms[i] + " "));
        }

        // The dialog's save entry must both write one file and dismiss the dialog.
        dialog.getDialog().findViewById(R.id.tv_share_save).performClick();
        idle();
        assertEquals(1, saved().length);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("CommonShareDialogFragment"));
    }
}
