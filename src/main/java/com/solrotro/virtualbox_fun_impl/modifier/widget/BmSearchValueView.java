/*
 * Builds a vertical form: for the global search tab a scope row first, then a numeric field and an
 * Enter button. Enter trims the text, rejects an empty value or one that NumberUtil.string2Number
 * marks with code -1, each with a short toast, and otherwise passes the type code and the trimmed
 * text to the listener. The scope row's click handler and its text are set by the caller.
 */
package com.solrotro.virtualbox_fun_impl.modifier.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solrotro.virtualbox_fun_impl.modifier.bean.MemorySearchBean;
import com.solrotro.virtualbox_fun_impl.modifier.utils.DensityUtils;
import com.solrotro.virtualbox_fun_impl.modifier.utils.DrawableUtils;
import com.solrotro.virtualbox_fun_impl.modifier.utils.GKConst;
import com.solrotro.virtualbox_fun_impl.modifier.utils.NumberUtil;

/**
 * Content of the exact and the global search tabs: the value to search and its Enter button; the
 * global search also has the row of its memory ranges.
 */
public class BmSearchValueView extends LinearLayout {
    /** BmMemoryModView.TAB_GLOBAL_SEARCH */
    private static final int TAB_GLOBAL_SEARCH = 1;

    final EditText mEtValue;
    final TextView mTvEnter;
    LinearLayout mLlScope;
    TextView mTvSelectedScope;

    private onEnterClickListener onEnterClickListener;

    public interface onEnterClickListener {
        void onEnterClick(int valueType, String value);
    }

    public BmSearchValueView(final Context context, int searchType) {
        super(context);
        setOrientation(VERTICAL);
        int dp10 = DensityUtils.dp2px(context, 10);
        setPadding(dp10, dp10, dp10, dp10);

        // Only searchType 1 builds the scope row; for any other type mLlScope and mTvSelectedScope
        // stay null.
        if (searchType == TAB_GLOBAL_SEARCH) {
            mLlScope = new LinearLayout(context);
            mLlScope.addView(createTextView(context, GKConst.string.SEARCH_SCOPE));
            mTvSelectedScope = createTextView(context, GKConst.string.SELECT_SEARCH_SCOPE_PLEASE);
            // Shows the prompt to pick ranges until the caller sets the chosen scope text.
            mTvSelectedScope.setTextColor(Color.parseColor(GKConst.color.COLOR_03DAC5));
            mLlScope.addView(mTvSelectedScope);
            addView(mLlScope);
        }

        mEtValue = new EditText(context);
        mEtValue.setHint(GKConst.string.ENTER_VALUE);
        mEtValue.setTextColor(Color.WHITE);
        // Allows a sign and a decimal point, so both whole and fractional values can be typed; the
        // type code comes from the parse, not from the keyboard.
        mEtValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addView(mEtValue, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTvEnter = createTextView(context, "Enter");
        mTvEnter.setGravity(Gravity.CENTER);
        mTvEnter.setBackground(DrawableUtils.getRoundDrawableByColor(context, GKConst.color.COLOR_BB86FC));
        mTvEnter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are dropped before both the empty check and the parse.
                String value = mEtValue.getText().toString().trim();
                if (TextUtils.isEmpty(value)) {
                    Toast.makeText(context, GKConst.string.ENTER_VALUE_PLEASE, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Code -1 means the text fits no value type; then no call goes out.
                MemorySearchBean bean = NumberUtil.string2Number(value);
                if (bean.getValueType() == -1) {
                    Toast.makeText(context, GKConst.string.OUT_OF_SEARCH_RANGE, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onEnterClickListener != null) {
                    // The listener gets the trimmed text, not the parsed number; the bean is
                    // dropped here.
                    onEnterClickListener.onEnterClick(bean.getValueType(), value);
                }
            }
        });
        addView(mTvEnter, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 40)));
    }

    private TextView createTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        return textView;
    }

    public void setOnEnterClickListener(onEnterClickListener listener) {
        this.onEnterClickListener = listener;
    }

    /**
     * Needs a view built for the global search; otherwise mLlScope is null.
     */
    public void setOnSearchScopeClickListener(OnClickListener listener) {
        mLlScope.setOnClickListener(listener);
    }

    /**
     * Needs a view built for the global search; otherwise mTvSelectedScope is null.
     */
    public void setTvSelectedScopeText(String text) {
        mTvSelectedScope.setText(text);
    }
}
