package com.umeng.umzid.pro;

/**
 * The poster screen's contract with its presenter.
 */
public interface adv {

    interface c {
        /** The goods detail type: 0 asks the API server for the share link. */
        int j();

        /** The share link could not be had. */
        void p();

        /** The share link for the QR code. */
        void a(String qrCodeUrl);
    }
}
