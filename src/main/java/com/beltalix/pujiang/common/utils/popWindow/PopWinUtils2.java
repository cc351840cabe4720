package com.beltalix.pujiang.common.utils.popWindow;

import androidx.fragment.app.FragmentActivity;

import com.beltalix.pujiang.databinding.FragmentsNewBinding;

/**
 * The same "more" menu for the other news page.
 */
public class PopWinUtils2 extends PopWinUtils {

    public PopWinUtils2(FragmentActivity activity, FragmentsNewBinding binding) {
        super(activity);
    }
}
