/*
 * Builds a poster from up to five selected product pictures, then shares it or saves it as an
 * image. The intent bean flows through handleIntent into bindGoodsBean, which fills the thumbnail
 * adapter. refreshPosterList collects the selected URLs, and showPosters swaps in the fragment
 * whose layout matches the picture count. Each refresh then asks for a QR code after a short
 * delay, and the presenter answers through onQrCodeLoaded or onQrCodeFailed. The callbacks use
 * currentPosterCount to pick which of the five fragment fields to update. Tapping confirm checks
 * qrCodeReady and the checkbox, requests storage permission, renders the poster container to a
 * bitmap off the main thread, and then either opens the share dialog or saves the file.
 */
package com.renritia.shoppingguide.page.detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.renritia.shoppingguide.GuideApplication;
import com.renritia.shoppingguide.model.SystemDt;
import com.renritia.shoppingguide.page.detail.adapter.GoodsSharePosterMakeTopAdapter;
import com.renritia.shoppingguide.page.detail.bean.GoodsSelectedBean;
import com.renritia.shoppingguide.page.detail.bean.GoodsShareBean;
import com.renritia.shoppingguide.page.detail.fragment.PosterFiveFragment;
import com.renritia.shoppingguide.page.detail.fragment.PosterFourFragment;
import com.renritia.shoppingguide.page.detail.fragment.PosterOneFragment;
import com.renritia.shoppingguide.page.detail.fragment.PosterThreeFragment;
import com.renritia.shoppingguide.page.detail.fragment.PosterTwoFragment;
import com.renritia.shoppingguide.util.DrawableUtil;
import com.renritia.shoppingguide.util.recycler.SpaceItemDecoration;
import com.renritia.shoppingguide.widget.dialog.CommonShareDialogFragment;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_base.utinity.NumberUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.sybezo.shoppingguide.app532606.R;
import com.umeng.umzid.pro.DtkStatUtil;
import com.umeng.umzid.pro.GoodsSharePosterMakeContract;
import com.umeng.umzid.pro.GoodsSharePosterMakePresenter;
import com.umeng.umzid.pro.ImageSaveUtil;
import com.umeng.umzid.pro.IntentKeys;
import com.umeng.umzid.pro.LogUtil;
import com.umeng.umzid.pro.OriginUtil;
import com.umeng.umzid.pro.ShareAppChecker;
import com.umeng.umzid.pro.ShareUtil;
import com.umeng.umzid.pro.StatusBarUtil;
import com.umeng.umzid.pro.ToastUtil;
import com.umeng.umzid.pro.TrackExposeData;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

/**
 * 制作分享图片
 */
public class GoodsSharePosterMakeActivity extends BaseMvpActivity implements GoodsSharePosterMakeContract.View {


    /**
     * The bound views below are filled by the generated ViewBinder. They are only usable between
     * bind and unbind.
     */
    @Bind(R.id.tv_indicator)
    AppCompatTextView tvIndicator;
    @Bind(R.id.rv_goods_pics)
    RecyclerView rvGoodsPics;
    @Bind(R.id.layout_goods_content)
    FrameLayout layoutGoodsContent;
    @Bind(R.id.layout_goods_list_title)
    LinearLayout layout_goods_list_title;
    @Bind(R.id.layout_bottom_confirm)
    RelativeLayout layoutBottomConfirm;
    @Bind(R.id.checkbox)
    CheckBox checkbox;
    @Bind(R.id.image_left_back)
    ImageView imageLeftBack;
    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    @Bind(R.id.ll_title_bar)
    LinearLayout llTitleBar;
    @Bind(R.id.share_text)
    TextView share_text;

    /**
     * Only the field whose number equals currentPosterCount refers to the fragment on screen. The
     * others may still hold fragments that an earlier refresh replaced.
     */
    private PosterOneFragment posterOneFragment;
    private PosterTwoFragment posterTwoFragment;
    private PosterThreeFragment posterThreeFragment;
    private PosterFourFragment posterFourFragment;
    private PosterFiveFragment posterFiveFragment;
    private GoodsSharePosterMakeTopAdapter topAdapter;
    private GoodsShareBean shareBean;
    /**
     * Computed from the bean's coupon price. A price such as "5.00" gives true, while "0" or an
     * unparsable string gives false. requestQrCode sends it as "1" or "0".
     */
    private boolean hasQuanPrice = false;//商品是否有券默认没有
    /**
     * The same list instance is cleared and refilled on every refresh, then passed to showPosters
     * and requestQrCode.
     */
    private ArrayList<String> picUrls = new ArrayList<>();

    /**
     * Starts at 1 so that the checkbox and QR callbacks have a valid key before the first poster
     * is shown. showPosters overwrites it on each refresh.
     */
    private int currentPosterCount = 1;

    // 二维码是否已经准备就绪
    private boolean qrCodeReady = false;

    /**
     * Delegates to newPresenter(). Later code casts getPresenter() back to
     * GoodsSharePosterMakePresenter, so an override of newPresenter must return that type.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * The bean goes under the IntentKeys.BEAN key, which handleIntent reads back. goods_detail_type
     * is read by getGoodsDetailType(), and an absent extra counts as 0.
     */
    public static Intent newIntent(Context context, GoodsShareBean bean, int goods_detail_type) {
        Intent intent = new Intent(context, GoodsSharePosterMakeActivity.class);
        intent.putExtra(IntentKeys.BEAN, bean);
        intent.putExtra("goods_detail_type", goods_detail_type);
        return intent;
    }

    @OnClick(R.id.layout_bottom_confirm)
    void savePictures() {
        trackShareClick("分享_制作拼图海报");
        //是否生成二维码
        if (qrCodeReady && checkbox.isChecked()) {
            checkStoragePermission();
        } else {
            if (checkbox.isChecked()) {
                ToastUtil.show("请先获取到二维码后再保存!");
            } else {
                checkStoragePermission();
            }
        }
    }

    /**
     * Zero is the default when the extra is absent. Zero picks the presenter request path in
     * requestQrCode and the originCode lookup in handleIntent.
     */
    @Override
    public int getGoodsDetailType() {
        return getIntent().getIntExtra("goods_detail_type", 0);
    }

    /**
     * Assigned only when getGoodsDetailType() is 0. Otherwise it stays at the int default of 0.
     */
    private int originCode;//来源

    /**
     * Sends one click event for page "goodsShare" with the current route, goods id and origin.
     * Until handleIntent runs, these fields are still empty strings. Any exception is logged and
     * swallowed, so a tracking failure never stops the save flow that follows.
     */
    private void trackShareClick(String element_name) {
        try {
            TrackExposeData trackExposeData = new TrackExposeData();
            trackExposeData.setEvent("click");
            trackExposeData.setElement(element_name);
            trackExposeData.setPage("goodsShare");
            trackExposeData.setRoute(eventRoute);
            Properties properties = new Properties();
            properties.put("gid", goodsId);
            properties.put("original", origin);
            trackExposeData.setProperties(properties);
            DtkStatUtil.onEvent(context, trackExposeData.getEvent(), trackExposeData.getElement(), trackExposeData.getRoute(), trackExposeData.getPage(), trackExposeData.getProperties());
        } catch (Exception e) {
            LogUtil.e("DtkStatUtil-Exception-->" + Log.getStackTraceString(e));
        }

    }

    /**
     * 处理intent中传递来的数据
     *
     * @param intent
     */
    private void handleIntent(Intent intent) {
        // An intent without the bean extra changes nothing. The screen then keeps whatever an
        // earlier intent set up, or an empty poster area on first launch.
        if ((null != intent) && intent.hasExtra(IntentKeys.BEAN)) {
            shareBean = (GoodsShareBean) intent.getSerializableExtra(IntentKeys.BEAN);
            if (shareBean != null) {
                // This must run before bindGoodsBean, because bindGoodsBean ends up calling
                // requestQrCode, and that call posts a task which reads hasQuanPrice and
                // originCode.
                hasQuanPrice = NumberUtil.parseDouble(shareBean.getQuan_price()) > 0;
                if (getGoodsDetailType() == 0) {
                    originCode = OriginUtil.getOriginCode(shareBean.getOrigin());
                }
                // bindGoodsBean dereferences topAdapter, which initViews creates. handleIntent is
                // therefore only valid after initViews has run.
                bindGoodsBean(shareBean);
                //处理埋点
                if (!TextUtils.isEmpty(shareBean.getEventRoute())) {
                    // An empty route in the bean keeps the previous value, which on first launch
                    // is the empty default.
                    eventRoute = shareBean.getEventRoute();
                }
                goodsId = shareBean.getId();
                origin = shareBean.getOrigin();
            }
        }
    }
    /**
     * The route attached to tracked clicks. Only handleIntent replaces it, and only with a
     * non-empty value.
     */
    private String eventRoute = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // share_text is used right after this call, so the views must already be bound by the base
        // class's onCreate.
        super.onCreate(savedInstanceState);
        // The same ShareAppChecker check in generateAndSavePoster decides whether the bitmap opens
        // the share dialog or is saved directly. This label has to agree with that branch.
        if (ShareAppChecker.getInstance().isShareAppInstalled()) {
            share_text.setText("分享图片");
        } else {
            share_text.setText("保存图片");

        }
        // The intent is processed before the custom colours are applied.
        handleIntent(getIntent());
        applyCustomColor();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent replaces shareBean and rebuilds the thumbnail list and the poster. The
        // checkbox keeps its current state.
        handleIntent(intent);
    }

    protected GoodsSharePosterMakePresenter newPresenter() {
        return new GoodsSharePosterMakePresenter();
    }

    @Override
    protected void initViews() {
        // The back arrow simply finishes the activity. There is no confirmation.
        imageLeftBack.setImageResource(R.drawable.icon_norm_back_white);
        imageLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvGoodsListTitle.setText("制作海报");
        tvGoodsListTitle.setTextColor(Color.WHITE);

        StatusBarUtil.setTransparentStatusBar(this, llTitleBar, true);

        // The adapter starts with no data. bindGoodsBean fills it once the intent bean is known.
        topAdapter = new GoodsSharePosterMakeTopAdapter(null, getGoodsDetailType());
        rvGoodsPics.setLayoutManager(new LinearLayoutManager(GoodsSharePosterMakeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvGoodsPics.setAdapter(topAdapter);
        // 图片布局点击
        topAdapter.setOnPhotoClickListener(new GoodsSharePosterMakeTopAdapter.OnPhotoClickListener() {
            @Override
            public void onClickPhoto() {
                // 刷新列表
                refreshPosterList();
            }
        });

        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(context, SpaceItemDecoration.HORIZONTAL_LIST, 7);
        // This guard stops a second call from stacking another spacing decoration.
        if (rvGoodsPics.getItemDecorationCount() == 0) {
            rvGoodsPics.addItemDecoration(spaceItemDecoration);
        }

        // The toggle goes only to the fragment that matches currentPosterCount. A null field means
        // no poster of that size has been shown yet, so the toggle is not applied there. The next
        // showPosters call passes the checkbox state into the new fragment anyway.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 是否选择生成二维码
                switch (currentPosterCount) {
                    case PAGE_ONE_KEY:
                        if (posterOneFragment != null) posterOneFragment.setQrCodeVisible(isChecked);
                        break;
                    case PAGE_TWO_KEY:
                        if (posterTwoFragment != null) posterTwoFragment.setQrCodeVisible(isChecked);
                        break;
                    case PAGE_THREE_KEY:
                        if (posterThreeFragment != null) posterThreeFragment.setQrCodeVisible(isChecked);
                        break;
                    case PAGE_FOUR_KEY:
                        if (posterFourFragment != null) posterFourFragment.setQrCodeVisible(isChecked);
                        break;
                    case PAGE_FIVE_KEY:
                        if (posterFiveFragment != null) posterFiveFragment.setQrCodeVisible(isChecked);
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * 绑定数据到UI上
     *
     * @param shareBean 商品分享信息
     */
    private void bindGoodsBean(GoodsShareBean shareBean) {
        // A null bean leaves the adapter and the poster untouched.
        if (shareBean == null) {
            return;
        }
        if (shareBean.getPic_list() != null && shareBean.getPic_list().size() > 0) {
            ArrayList<GoodsSelectedBean> selectedBeans = new ArrayList<>();
            // At most five pictures are used, matching the five poster layouts. For example, a
            // list of 7 gives 5 thumbnails with only the first selected, so the first poster has
            // one picture.
            int count = Math.min(shareBean.getPic_list().size(), 5);
            for (int i = 0; i < count; i++) {
                GoodsSelectedBean bean = new GoodsSelectedBean();
                bean.setPicUrl(shareBean.getPic_list().get(i));
                // 默认第一张图片选择
                bean.setSelected(i == 0);
                selectedBeans.add(bean);
            }
            // 更新顶部图片列表
            topAdapter.setNewData(selectedBeans);
            topAdapter.notifyDataSetChanged();
            // 刷新列表
            refreshPosterList();
        }
    }

    /**
     * 刷新列表
     */
    private void refreshPosterList() {
        // 选择的图片集合
        ArrayList<GoodsSelectedBean> posterSelectedList = topAdapter.getSelectedList();
        // The list is rebuilt in the adapter's selection order, which becomes the order of
        // pictures in the poster and in the QR request.
        this.picUrls.clear();
        if ((null != posterSelectedList) && (posterSelectedList.size() > 0)) {
            for (GoodsSelectedBean bean : posterSelectedList) {
                this.picUrls.add(bean.getPicUrl());
            }
        }
        // Shows the selected count against the total. For example, 2 of 4 thumbnails selected
        // gives "2/4", and no selection gives "0/4".
        tvIndicator.setText(String.format(Locale.CHINESE, "%d/%d", picUrls.size(), topAdapter.getData().size()));
        showPosters(this.picUrls, shareBean);
    }

    /**
     * These keys equal the picture counts 1 to 5. showPosters switches on the list size, and the
     * callbacks switch on currentPosterCount, using the same values.
     */
    private static final int PAGE_ONE_KEY = 1;
    private static final int PAGE_TWO_KEY = 2;
    private static final int PAGE_THREE_KEY = 3;
    private static final int PAGE_FOUR_KEY = 4;
    private static final int PAGE_FIVE_KEY = 5;

    /**
     * 展示海报
     *
     * @param picUrls
     */
    private void showPosters(ArrayList<String> picUrls, GoodsShareBean goodsShareConvertBean) {
        // With no picture selected, the container is hidden and no QR request starts. qrCodeReady
        // keeps its previous value.
        if ((null == picUrls) || (picUrls.size() < 1)) {
            layoutGoodsContent.setVisibility(View.GONE);
            return;
        }
        layoutGoodsContent.setVisibility(View.VISIBLE);
        // 按图片数量加载对应的海报fragment
        // Each refresh builds a new fragment for the current picture count and sets the matching
        // field and currentPosterCount together, which lets later callbacks find it. The default
        // case cannot be reached while the adapter holds no more than 5 items.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (picUrls.size()) {
            case PAGE_ONE_KEY:
                currentPosterCount = PAGE_ONE_KEY;
                // The new fragment receives the current checkbox state, so QR visibility survives
                // a change of layout.
                posterOneFragment = PosterOneFragment.newInstance(goodsShareConvertBean, picUrls, checkbox.isChecked(), getGoodsDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterOneFragment, "PosterOneFragment");
                break;
            case PAGE_TWO_KEY:
                currentPosterCount = PAGE_TWO_KEY;
                posterTwoFragment = PosterTwoFragment.newInstance(goodsShareConvertBean, picUrls, checkbox.isChecked(), getGoodsDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterTwoFragment, "PosterTwoFragment");
                break;
            case PAGE_THREE_KEY:
                currentPosterCount = PAGE_THREE_KEY;
                posterThreeFragment = PosterThreeFragment.newInstance(goodsShareConvertBean, picUrls, checkbox.isChecked(), getGoodsDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterThreeFragment, "PosterThreeFragment");
                break;
            case PAGE_FOUR_KEY:
                currentPosterCount = PAGE_FOUR_KEY;
                posterFourFragment = PosterFourFragment.newInstance(goodsShareConvertBean, picUrls, checkbox.isChecked(), getGoodsDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterFourFragment, "PosterFourFragment");
                break;
            case PAGE_FIVE_KEY:
                currentPosterCount = PAGE_FIVE_KEY;
                posterFiveFragment = PosterFiveFragment.newInstance(goodsShareConvertBean, picUrls, checkbox.isChecked(), getGoodsDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterFiveFragment, "PosterFiveFragment");
                break;
            default:
                break;
        }
        // commitAllowingStateLoss also commits after the activity's state has been saved. If the
        // activity is then restored, this replacement can be lost.
        fragmentTransaction.commitAllowingStateLoss();

        // 请求二维码
        requestQrCode();
    }

    /**
     * 请求二维码
     */
    private void requestQrCode() {
        // Joins the URLs in selection order with commas and no trailing comma. For example,
        // ["a","b","c"] becomes "a,b,c".
        if ((null != shareBean) && (null != picUrls) && (picUrls.size() > 0)) {
            final StringBuilder strBuilder = new StringBuilder();
            for (int i = 0; i < picUrls.size(); i++) {
                strBuilder.append(picUrls.get(i));
                if (i != (picUrls.size() - 1)) {
                    strBuilder.append(",");
                }
            }

            // 重置二维码请求结果
            qrCodeReady = false;

            // The request is delayed by 300 ms on the current thread's looper. Quick repeated taps
            // each post their own request, and the last answer to arrive decides which QR code is
            // shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only this path sends the selected pictures, the coupon flag and originCode.
                    // The other path ignores them and passes the bean's own QR URL straight to
                    // onQrCodeLoaded().
                    if (getGoodsDetailType() == 0) {
                        ((GoodsSharePosterMakePresenter) getPresenter()).requestShareLink(getApplicationContext(),
                                shareBean.getId(),
                                shareBean.getGoods_id(),
                                strBuilder.toString(),
                                hasQuanPrice ? "1" : "0",
                                originCode + "");
                    } else {
                        onQrCodeLoaded(shareBean.getJdPddQRCode());
                    }
                }
            }, 300);
        }
    }

    /**
     * Called by the presenter when the link request fails. The failure is shown only on the
     * current poster fragment.
     */
    @Override
    public void onQrCodeFailed() {
        // 重置二维码请求结果
        qrCodeReady = false;
        switch (currentPosterCount) {
            case PAGE_ONE_KEY:
                if (posterOneFragment != null) {
                    posterOneFragment.showQrCodeFailed();
                    // The retry listener calls requestQrCode again, which rebuilds the comma list
                    // from the selection as it stands at retry time, not at failure time.
                    posterOneFragment.getRetryView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestQrCode();
                        }
                    });
                }
                break;
            case PAGE_TWO_KEY:
                if (posterTwoFragment != null) {
                    posterTwoFragment.showQrCodeFailed();
                    posterTwoFragment.getRetryView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestQrCode();
                        }
                    });
                }
                break;
            case PAGE_THREE_KEY:
                if (posterThreeFragment != null) {
                    posterThreeFragment.showQrCodeFailed();
                    posterThreeFragment.getRetryView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestQrCode();
                        }
                    });
                }
                break;
            case PAGE_FOUR_KEY:
                if (posterFourFragment != null) {
                    posterFourFragment.showQrCodeFailed();
                    posterFourFragment.getRetryView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestQrCode();
                        }
                    });
                }
                break;
            case PAGE_FIVE_KEY:
                if (posterFiveFragment != null) {
                    posterFiveFragment.showQrCodeFailed();
                    posterFiveFragment.getRetryView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestQrCode();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by the presenter, or directly from requestQrCode on the non-zero detail-type path.
     */
    @Override
    public void onQrCodeLoaded(String qrCodeUrl) {
        // 扫描二维码已经加载完毕供海报生成，二维码设置
        qrCodeReady = true;

        // Readiness is set even when the URL is empty, and in that case no fragment gets a QR
        // image. The checkbox state decides whether the new code is visible.
        if (!TextUtils.isEmpty(qrCodeUrl)) {
            switch (currentPosterCount) {
                case PAGE_ONE_KEY:
                    if (posterOneFragment != null) posterOneFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    break;
                case PAGE_TWO_KEY:
                    if (posterTwoFragment != null) posterTwoFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    break;
                case PAGE_THREE_KEY:
                    if (posterThreeFragment != null) posterThreeFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    break;
                case PAGE_FOUR_KEY:
                    if (posterFourFragment != null) posterFourFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    break;
                case PAGE_FIVE_KEY:
                    if (posterFiveFragment != null) posterFiveFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 检查存储卡操作权限
     */
    private void checkStoragePermission() {
        // RxPermissions emits true only when both storage permissions are granted. Denying either
        // one shows a toast and ends the flow.
        addDisposable(new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // 生成海报图片
                        generateAndSavePoster();
                    } else {
                        ToastUtil.show("请授权存储权限");
                        // not granted
                    }
                }));
    }

    /**
     * 生成海报
     */
    private void generateAndSavePoster() {
        // The bitmap is rendered from layoutGoodsContent on an IO thread. The result is delivered
        // on the main thread, where the share or save runs.
        addDisposable(Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                // 生成布局到保存在Bitmap中
                e.onNext(((GoodsSharePosterMakePresenter) getPresenter()).createBitmap(layoutGoodsContent));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // The same check in onCreate chose the button label "分享图片" or "保存图片", so
                        // the action taken here matches the label.
                        if (ShareAppChecker.getInstance().isShareAppInstalled()) {
                            shareBitmap(bitmap);
                        } else {
                            // 保存图片
                            ImageSaveUtil.saveBitmap(GoodsSharePosterMakeActivity.this, bitmap, 100, "dtk_share_" + System.currentTimeMillis() + ".jpg");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any exception thrown while rendering, and one from the success handler
                        // too, lands here as a single generic toast.
                        ToastUtil.show("海报生成失败");
                    }
                }));
    }

    /**
     * The dialog hides the copy option and shows the save option. Platform id 8 saves the bitmap
     * and closes the dialog. Any other id is mapped and passed to ShareUtil, and the listener
     * ignores every share outcome.
     */
    private void shareBitmap(Bitmap bitmap) {
        final CommonShareDialogFragment mCommonShareDialogFragment = CommonShareDialogFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showcopy", false);
        bundle.putBoolean("showsave", true);
        mCommonShareDialogFragment.setArguments(bundle);
        mCommonShareDialogFragment.show(getSupportFragmentManager(), "CommonShareDialogFragment");
        mCommonShareDialogFragment.setOnShareListener(new CommonShareDialogFragment.OnShareListener() {
            @Override
            public void onSharePlatform(int i) {
                // Id 8 comes from the dialog's save option, which showsave enabled. The bitmap is
                // saved the same way as when no share app is installed.
                if (i == 8) {
                    // 保存图片
                    ImageSaveUtil.saveBitmap(GoodsSharePosterMakeActivity.this, bitmap, 100, "dtk_share_" + System.currentTimeMillis() + ".jpg");
                    mCommonShareDialogFragment.dismiss();
                } else {
                    // mapSharePlatform turns the dialog's id into the number ShareUtil takes. For
                    // example, dialog id 7 becomes 2.
                    int sharePlatform = mapSharePlatform(i);
                    ShareUtil.getInstance().shareImage(GoodsSharePosterMakeActivity.this, sharePlatform, bitmap, "分享图片", new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Applies the theme colours only when exactly three colour strings are present. The title bar
     * and the rounded share button both use the first one. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse, and nothing here catches it.
     */
    private void applyCustomColor() {
        //整体效果色块
        SystemDt.DataEntity.CustomColorEntity colorEntity = GuideApplication.getInstance().getCustomColor();
        if (colorEntity != null && colorEntity.getColor() != null && colorEntity.getColor().size() == 3) {
            int color1 = Color.parseColor(colorEntity.getColor().get(0));
            int color2 = Color.parseColor(colorEntity.getColor().get(1));
            int color3 = Color.parseColor(colorEntity.getColor().get(2));
            layout_goods_list_title.setBackgroundColor(color1);
            share_text.setBackground(DrawableUtil.createBackground(44, new int[]{color1}));
        }

    }

    /**
     * 将分享弹窗的平台编号转换为分享工具使用的平台编号
     */
    private int mapSharePlatform(int dtkPlatFromId) {
        // Trace: dialog id 1 returns 3, id 2 returns 1, id 3 returns 4, and id 7 returns 2. Any
        // other id returns 1, the same as id 2.
        switch (dtkPlatFromId) {
            case 1:
                return 3;
            case 2:
                return 1;
            case 3:
                return 4;
            case 7:
                return 2;
            default:
                return 1;
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that the ViewBinder requires. A missing id makes
        // binding throw.
        return R.layout.ac_goods_share_poster_make;
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        // Swipe-back is turned off for this screen, which leaves the back arrow and the system
        // back action to close it.
        return false;
    }

    /**
     * Filled from the bean in handleIntent and sent as the "gid" and "original" properties of
     * tracked clicks. They stay empty until a bean arrives.
     */
    private String goodsId = "";
    private String origin = "";

}
