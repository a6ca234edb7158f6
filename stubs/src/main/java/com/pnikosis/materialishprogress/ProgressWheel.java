// Stand-in for the ProgressWheel spinner: a framework indeterminate ProgressBar.
package com.pnikosis.materialishprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * This is a ProgressBar, while the library's ProgressWheel is a custom View.
 */
public class ProgressWheel extends ProgressBar {

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
