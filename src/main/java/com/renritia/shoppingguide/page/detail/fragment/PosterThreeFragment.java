package com.renritia.shoppingguide.page.detail.fragment;

import com.renritia.shoppingguide.page.detail.bean.GoodsShareBean;
import com.sybezo.shoppingguide.app532606.R;

import java.util.ArrayList;

/**
 * The poster laid out for the number of pictures in its name.
 */
public class PosterThreeFragment extends BasePosterFragment {

    /**
     * The goods detail type is taken as the screen hands it; the poster looks the same for every
     * type.
     */
    public static PosterThreeFragment newInstance(GoodsShareBean bean, ArrayList<String> picUrls, boolean showQr, int goodsDetailType) {
        return init(new PosterThreeFragment(), bean, picUrls, showQr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_poster_three;
    }
}
