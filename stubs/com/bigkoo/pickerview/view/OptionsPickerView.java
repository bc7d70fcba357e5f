// Stand-in for Android-PickerView 4 (OptionsPickerView): one or two linked option wheels shown at the bottom of a decor view (or in a dialog); submit reports the indexes.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder b;
    private final Context context;
    private final FrameLayout root;
    private final WheelView wheel1;
    private final WheelView wheel2;
    /**
     * The stub never shows the third wheel: it is always GONE, and no setPicker overload fills it.
     * The library's setPicker(options1, options2, options3) drives a third linked wheel.
     */
    private final WheelView wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private Dialog dialog;
    private View clickView;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
        context = builder.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setClickable(true);
        root.setOnClickListener(v -> {
            if (b.outSideCancelable) {
                dismiss();
            }
        });
        View content;
        if (b.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(b.layoutRes, root, false);
            wheel1 = content.findViewById(id("options1"));
            wheel2 = content.findViewById(id("options2"));
            wheel3 = content.findViewById(id("options3"));
            if (b.customListener != null) {
                b.customListener.customLayout(content);
            }
        } else {
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.addView(titleBar());
            LinearLayout wheels = new LinearLayout(context);
            wheel1 = new WheelView(context);
            wheel2 = new WheelView(context);
            wheel3 = new WheelView(context);
            for (WheelView w : new WheelView[]{wheel1, wheel2, wheel3}) {
                wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            panel.addView(wheels);
            content = panel;
        }
        content.setBackgroundColor(b.bgColor);
        content.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(content, lp);
        for (WheelView w : new WheelView[]{wheel1, wheel2, wheel3}) {
            if (w == null) {
                continue;
            }
            w.setTextSize(b.contentTextSize);
            w.setTextColorCenter(b.textColorCenter);
            w.setDividerColor(b.dividerColor);
            w.setLineSpacingMultiplier(b.lineSpacingMultiplier);
            if (b.typeface != null) {
                w.setTypeface(b.typeface);
            }
            w.setVisibility(View.GONE);
        }
        if (wheel1 != null) {
            wheel1.setOnItemSelectedListener(index -> {
                if (items2 != null && wheel2 != null && index < items2.size()) {
                    wheel2.setItems(items2.get(index));
                    wheel2.setCurrentItem(0);
                }
            });
        }
    }

    private int id(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private View titleBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(b.titleBgColor);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = text(b.cancelText, b.cancelColor, b.subCalSize);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(b.titleText, b.titleColor, b.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(b.submitText, b.submitColor, b.subCalSize);
        submit.setOnClickListener(v -> {
            clickView = v;
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView text(String s, int color, int sizeSp) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return tv;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items1 = options1Items;
        items2 = options2Items;
        if (wheel1 != null) {
            wheel1.setItems(items1);
            wheel1.setVisibility(View.VISIBLE);
        }
        if (wheel2 != null) {
            boolean linked = items2 != null && !items2.isEmpty();
            wheel2.setVisibility(linked ? View.VISIBLE : View.GONE);
            if (linked) {
                wheel2.setItems(items2.get(0));
            }
        }
        setSelectOptions(b.option1, b.option2);
    }

    public void setSelectOptions(int option1, int option2) {
        if (wheel1 != null) {
            wheel1.setCurrentItem(option1);
        }
        if (wheel2 != null && items2 != null && option1 >= 0 && option1 < items2.size()) {
            wheel2.setItems(items2.get(option1));
            wheel2.setCurrentItem(option2);
        }
    }

    /** Reports the current wheel positions to the OnOptionsSelectListener. */
    public void returnData() {
        if (b.optionsSelectListener != null) {
            int o1 = wheel1 == null ? 0 : wheel1.getCurrentItem();
            int o2 = wheel2 == null || items2 == null ? 0 : wheel2.getCurrentItem();
            // The third index is always 0 in this stub, whereas the library reports the third
            // wheel's current position.
            b.optionsSelectListener.onOptionsSelect(o1, o2, 0, clickView);
        }
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (b.isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(root);
            dialog.setCancelable(b.outSideCancelable);
            dialog.show();
            return;
        }
        ViewGroup decor = b.decorView;
        if (decor == null && context instanceof Activity) {
            // Without a decor view the stub falls back to the activity's content view; the library
            // uses the activity window's decor view.
            decor = ((Activity) context).findViewById(android.R.id.content);
        }
        if (decor != null) {
            // The stub attaches the picker at once with no slide-in animation, whereas the library
            // animates it in from the bottom.
            decor.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }

    /**
     * Dismissal takes effect at once, so isShowing turns false straight away; the library first
     * plays its slide-out animation and only then removes the view.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}
