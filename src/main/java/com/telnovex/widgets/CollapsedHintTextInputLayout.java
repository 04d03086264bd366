/*
 * Text input layout that turns off hint animation and, after each invalidate, calls a non-public
 * TextInputLayout method through reflection with false as its argument. The method is looked up
 * once in init, made accessible, and cached in a field for invalidate to reuse.
 */
package com.telnovex.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Method;

public class CollapsedHintTextInputLayout extends TextInputLayout {

    Method collapseHintMethod;

    public CollapsedHintTextInputLayout(Context context, AttributeSet attrs, int defstyle) {
        super(context, attrs, defstyle);
        init();
    }

    public CollapsedHintTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CollapsedHintTextInputLayout(Context context) {
        super(context);
        init();
    }

    public void init(){
        this.setHintAnimationEnabled(false);
        try {
            // The method is found by its declared name and a single boolean parameter. If no such
            // method exists, the exception is reported to Crashlytics and printed instead of
            // rethrown, and the field stays null.
            collapseHintMethod = TextInputLayout.class.getDeclaredMethod("s", boolean.class);
            collapseHintMethod.setAccessible(true);
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        try {
            collapseHintMethod.invoke(this, false);
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }
}
