package com.umeng.umzid.pro;

/**
 * The poster screen's contract with its presenter.
 */
public interface GoodsSharePosterMakeContract {

    interface View {
        /** The goods detail type: 0 asks the API server for the share link. */
        int getGoodsDetailType();

        /** The share link could not be had. */
        void onQrCodeFailed();

        /** The share link for the QR code. */
        void onQrCodeLoaded(String qrCodeUrl);
    }
}
