package com.bribetia.vidaconproposito.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The native-ad template: the frame a native ad is shown in. */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
