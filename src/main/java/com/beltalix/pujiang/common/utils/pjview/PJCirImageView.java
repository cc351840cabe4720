/*
 * Avatar view that adds nothing to CircleImageView; both constructors pass straight through, so it
 * works from code or XML.
 */
package com.beltalix.pujiang.common.utils.pjview;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Round image view for avatars.
 */
public class PJCirImageView extends CircleImageView {

    public PJCirImageView(Context context) {
        super(context);
    }

    public PJCirImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
