package com.umeng.umzid.pro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.dtk.lib_base.mvp.BasePresenter;
import com.sybezo.shoppingguide.app532606.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The poster screen's presenter: fetches the share link for the QR code and renders posters.
 */
public class GoodsSharePosterMakePresenter extends BasePresenter<GoodsSharePosterMakeContract.View> {

    private static final int TIMEOUT_MS = 10000;

    /** The request under way; a new one disposes it, and detaching the view disposes both. */
    private final SerialDisposable request = new SerialDisposable();

    public GoodsSharePosterMakePresenter() {
        addDisposable(request);
    }

    /**
     * Asks the API server for the share link of the goods with the given pictures (joined by
     * commas), coupon flag ("1" or "0") and origin code. The view gets onQrCodeLoaded(link), or
     * onQrCodeFailed() when the request fails or the server answers an error. A new request
     * replaces one still under way, so only the answer for the latest selection arrives.
     */
    public void requestShareLink(Context context, String id, String goodsId, String pics, String hasCoupon, String origin) {
        final String url = Uri.parse(context.getString(R.string.api_base_url)).buildUpon()
                .appendEncodedPath("goods/share-link")
                .appendQueryParameter("id", id)
                .appendQueryParameter("goods_id", goodsId)
                .appendQueryParameter("pics", pics)
                .appendQueryParameter("has_coupon", hasCoupon)
                .appendQueryParameter("origin", origin)
                .build().toString();
        // tryOnError: a request failing after it was replaced or the view left is dropped quietly.
        request.set(Observable.<String>create(emitter -> {
            try {
                emitter.onNext(requestLink(url));
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(link -> {
                    if (isViewAttached()) {
                        getView().onQrCodeLoaded(link);
                    }
                }, e -> {
                    LogUtil.e("GoodsSharePosterMakePresenter-share-link-->" + e);
                    if (isViewAttached()) {
                        getView().onQrCodeFailed();
                    }
                }));
    }

    /**
     * The view as it is drawn now.
     */
    public Bitmap createBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static String requestLink(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            boolean ok = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            String body = read(ok ? connection.getInputStream() : connection.getErrorStream());
            JSONObject answer = new JSONObject(body);
            if (!ok || answer.optInt("code", -1) != 0) {
                throw new IOException("share link refused: " + body);
            }
            return answer.getJSONObject("data").getString("link");
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "{}";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
