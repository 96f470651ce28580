/*
 * Checks the poster screen's layout and picture selection. The first test reads the title bar's
 * text, colours and top padding, checks that back finishes the screen and that the bottom label
 * changes once a share package is installed. The second taps thumbnails and follows the indicator,
 * which poster fragment is shown and how the QR checkbox hides the QR block.
 */
package com.renritia.shoppingguide.page.detail;

import static com.renritia.shoppingguide.page.detail.PosterScreen.bean;
import static com.renritia.shoppingguide.page.detail.PosterScreen.installShareApp;
import static com.renritia.shoppingguide.page.detail.PosterScreen.open;
import static com.renritia.shoppingguide.page.detail.PosterScreen.poster;
import static com.renritia.shoppingguide.page.detail.PosterScreen.posterView;
import static com.renritia.shoppingguide.page.detail.PosterScreen.tapThumbnail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.renritia.shoppingguide.page.detail.fragment.PosterOneFragment;
import com.renritia.shoppingguide.page.detail.fragment.PosterTwoFragment;
import com.sybezo.shoppingguide.app532606.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PosterScreenTest {

    @Test
    public void opensWithTitleLabelAndCustomColourAndBackCloses() {
        GoodsSharePosterMakeActivity activity = open(bean(1), 1);
        assertEquals("制作海报", activity.tvGoodsListTitle.getText().toString());
        assertEquals(Color.WHITE, activity.tvGoodsListTitle.getCurrentTextColor());
        assertEquals("保存图片", activity.share_text.getText().toString());
        assertEquals(Color.parseColor("#FF4A3F"), ((ColorDrawable) activity.layout_goods_list_title.getBackground()).getColor());
        // Padding above zero means room was left above the title bar for the status bar.
        assertTrue(activity.llTitleBar.getPaddingTop() > 0);

        activity.imageLeftBack.performClick();
        assertTrue(activity.isFinishing());

        installShareApp("com.tencent.mm");
        // A new screen is opened after the install, since the label is checked on a screen built
        // after it.
        assertEquals("分享图片", open(bean(1), 1).share_text.getText().toString());
    }

    @Test
    public void pickingPicturesChoosesThePosterAndTheSwitchHidesTheQrCode() {
        GoodsSharePosterMakeActivity activity = open(bean(8), 1);
        // Eight pictures give five thumbnails here; the indicator shows selected pictures over
        // that total, starting at 1/5.
        assertEquals(5, activity.rvGoodsPics.getAdapter().getItemCount());
        assertEquals("1/5", activity.tvIndicator.getText().toString());
        assertTrue(poster(activity) instanceof PosterOneFragment);

        // A tap toggles a thumbnail: one selected picture gives PosterOneFragment, two give
        // PosterTwoFragment.
        tapThumbnail(activity, 1);
        assertEquals("2/5", activity.tvIndicator.getText().toString());
        assertTrue(poster(activity) instanceof PosterTwoFragment);
        assertEquals(View.VISIBLE, posterView(activity, R.id.layout_qr).getVisibility());

        // Unchecking hides the QR block, and that choice holds after the poster fragment changes.
        activity.checkbox.setChecked(false);
        assertEquals(View.GONE, posterView(activity, R.id.layout_qr).getVisibility());
        tapThumbnail(activity, 1);
        assertTrue(poster(activity) instanceof PosterOneFragment);
        assertEquals(View.GONE, posterView(activity, R.id.layout_qr).getVisibility());

        // Deselecting the last picture leaves 0/5 and hides the whole poster area.
        tapThumbnail(activity, 0);
        assertEquals("0/5", activity.tvIndicator.getText().toString());
        assertEquals(View.GONE, activity.layoutGoodsContent.getVisibility());
    }
}
