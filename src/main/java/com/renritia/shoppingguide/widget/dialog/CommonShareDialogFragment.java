/*
 * Shows a share sheet whose rows each report a fixed platform number to a listener; the dialog
 * itself shares nothing.
 */
package com.renritia.shoppingguide.widget.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app532606.R;

/**
 * Lets the user pick where to share: QQ (1), 微信 (2), QQ空间 (3), 朋友圈 (7), or save (8, shown
 * when the "showsave" argument is true). The picked id goes to the listener.
 */
public class CommonShareDialogFragment extends DialogFragment {

    public interface OnShareListener {
        void onSharePlatform(int platform);
    }

    /**
     * Each pair is a view id and the number passed to onSharePlatform when that view is tapped.
     */
    private static final int[][] PLATFORMS = {
            {R.id.tv_share_qq, 1},
            {R.id.tv_share_wechat, 2},
            {R.id.tv_share_qzone, 3},
            {R.id.tv_share_moments, 7},
            {R.id.tv_share_save, 8},
    };

    private OnShareListener onShareListener;

    public static CommonShareDialogFragment newInstance() {
        return new CommonShareDialogFragment();
    }

    /**
     * The listener is held only in this field, so it must be set on each instance that is shown.
     */
    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common_share, container, false);
        for (final int[] platform : PLATFORMS) {
            // The final array is captured by the click handler, so each row reports its own
            // number.
            view.findViewById(platform[0]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap does nothing.
                    if (onShareListener != null) {
                        onShareListener.onSharePlatform(platform[1]);
                    }
                }
            });
        }
        // With no arguments, or without the flag, the save row is hidden; as GONE it takes no
        // space and gets no taps.
        boolean showSave = getArguments() != null && getArguments().getBoolean("showsave");
        view.findViewById(R.id.tv_share_save).setVisibility(showSave ? View.VISIBLE : View.GONE);
        return view;
    }
}
