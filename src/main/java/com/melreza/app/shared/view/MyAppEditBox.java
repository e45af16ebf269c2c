package com.melreza.app.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.melreza.app.R;
import com.melreza.app.databinding.MyappEditBoxBinding;
import com.melreza.app.shared.data.model.Resource;
import com.melreza.app.shared.data.model.Status;

/**
 * Text field of the forms. Written in Java so that Kotlin callers can use both binding/getBinding()
 * and text/getText(). isPhone shows the country code picker in front of the field.
 */
public class MyAppEditBox extends LinearLayout {
    private final MyappEditBoxBinding binding;

    public MyAppEditBox(Context context) {
        this(context, null);
    }

    public MyAppEditBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAppEditBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.myapp_edit_box, this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MyAppEditBox);
        binding.edtBox.setHint(attributes.getText(R.styleable.MyAppEditBox_android_hint));
        if (attributes.hasValue(R.styleable.MyAppEditBox_android_inputType)) {
            binding.edtBox.setInputType(attributes.getInt(R.styleable.MyAppEditBox_android_inputType, 0));
        }
        binding.ccp.setVisibility(attributes.getBoolean(R.styleable.MyAppEditBox_isPhone, false) ? VISIBLE : GONE);
        attributes.recycle();
    }

    public MyappEditBoxBinding getBinding() {
        return binding;
    }

    public String getText() {
        return binding.edtBox.getText().toString();
    }

    public void setText(String text) {
        binding.edtBox.setText(text);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        binding.edtBox.addTextChangedListener(watcher);
    }

    /**
     * ERROR marks the field (activated state of its frame) until a SUCCESS clears it; other states
     * leave it as it is.
     */
    public void setStatus(Resource<?> resource) {
        if (resource.getStatus() == Status.ERROR) {
            setActivated(true);
        } else if (resource.getStatus() == Status.SUCCESS) {
            setActivated(false);
        }
    }
}
