/*
 * Shows one poster. The fragment arguments carry the goods bean and the picture URLs, which are
 * bound once the view is created. The QR part is driven by three fields (the switch, the bitmap
 * and the failure flag), which the setters change and render applies. Because render does nothing
 * until the views have been found, the setters may be called before the view exists, and their
 * state is applied in onViewCreated. Subclasses supply only the layout, which has to contain the
 * ids used here.
 */
package com.renritia.shoppingguide.page.detail.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renritia.shoppingguide.page.detail.bean.GoodsShareBean;
import com.renritia.shoppingguide.util.ImageLoader;
import com.sybezo.shoppingguide.app532606.R;
import com.umeng.umzid.pro.LogUtil;

import java.util.ArrayList;

/**
 * A poster: its pictures, the goods title and, while the QR switch is on, the share link as a QR
 * image or, when the link could not be had, a view to try again.
 */
public abstract class BasePosterFragment extends Fragment {

    private static final String KEY_BEAN = "bean";
    private static final String KEY_PICS = "pic_urls";
    private static final int QR_SIZE = 240;
    /**
     * One image view per picture, so picUrls may hold at most five URLs; the URL at index i goes
     * to PIC_IDS[i].
     */
    private static final int[] PIC_IDS = {R.id.iv_pic_1, R.id.iv_pic_2, R.id.iv_pic_3, R.id.iv_pic_4, R.id.iv_pic_5};

    private boolean showQr;
    private Bitmap qrCode;
    private boolean qrFailed;
    private View layoutQr;
    private ImageView ivQrCode;
    private TextView tvRetry;

    protected static <F extends BasePosterFragment> F init(F fragment, GoodsShareBean bean, ArrayList<String> picUrls, boolean showQr) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        // The URLs are copied into a new ArrayList before they are stored.
        args.putStringArrayList(KEY_PICS, new ArrayList<>(picUrls));
        fragment.setArguments(args);
        ((BasePosterFragment) fragment).showQr = showQr;
        return fragment;
    }

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        GoodsShareBean bean = (GoodsShareBean) args.getSerializable(KEY_BEAN);
        ArrayList<String> picUrls = args.getStringArrayList(KEY_PICS);
        // Only as many image views are filled as there are URLs; the rest keep what the layout
        // shows.
        for (int i = 0; i < picUrls.size(); i++) {
            ImageLoader.load((ImageView) view.findViewById(PIC_IDS[i]), picUrls.get(i));
        }
        ((TextView) view.findViewById(R.id.tv_poster_title)).setText(bean.getTitle());
        layoutQr = view.findViewById(R.id.layout_qr);
        ivQrCode = view.findViewById(R.id.iv_qr_code);
        tvRetry = view.findViewById(R.id.tv_qr_retry);
        render();
    }

    public void setQrCodeVisible(boolean visible) {
        showQr = visible;
        render();
    }

    /**
     * Draws the link as a QR image.
     */
    public void setQrCode(String url, boolean visible) {
        try {
            // A successful encode clears any earlier failure, so the retry view hides; an encode
            // error shows the retry view instead of the picture.
            qrCode = createQrCode(url);
            qrFailed = false;
        } catch (WriterException e) {
            LogUtil.e("BasePosterFragment-qr-->" + e);
            qrCode = null;
            qrFailed = true;
        }
        showQr = visible;
        render();
    }

    /**
     * Clears the picture and shows the retry view without changing whether the QR part is shown.
     */
    public void showQrCodeFailed() {
        qrCode = null;
        qrFailed = true;
        render();
    }

    public View getRetryView() {
        return tvRetry;
    }

    private void render() {
        if (layoutQr == null) {
            return;
        }
        layoutQr.setVisibility(showQr ? View.VISIBLE : View.GONE);
        ivQrCode.setImageBitmap(qrCode);
        // INVISIBLE rather than GONE keeps the picture's space in the layout while there is no
        // bitmap.
        ivQrCode.setVisibility(qrCode != null ? View.VISIBLE : View.INVISIBLE);
        tvRetry.setVisibility(qrFailed ? View.VISIBLE : View.GONE);
    }

    private static Bitmap createQrCode(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row by row: with a width of 240, module (x=3, y=2) goes to
                // index 2*240+3 = 483; set modules are black and the others white.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
