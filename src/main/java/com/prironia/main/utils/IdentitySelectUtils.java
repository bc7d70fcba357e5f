/*
 * Drives a two-wheel option picker: the first wheel lists IdentityData groups and the second lists
 * the titles of the chosen group's children. setGroups copies the list, builds one title list per
 * group, rebuilds the picker and reapplies the preselected name; showDialog opens the picker only
 * after that has happened. Confirming calls returnData, which reaches dispatchSelection and maps
 * the wheel indices back to a child. That child's id and title go to the registered callback, so
 * groups and identityTitles must stay index-aligned.
 */
package com.prironia.main.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prironia.main.R;
import com.prironia.main.entity.data.IdentityData;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据显示选择框，选择后的逻辑处理
 */
public class IdentitySelectUtils {

    /**
     * Receives the chosen child's id converted to a string, together with its title.
     */
    public interface OnIdentitySelectInterface {
        void onIdentityResult(String identityId, String title);
    }

    private List<IdentityData> groups = new ArrayList<>();
    /**
     * Holds one title list per entry of groups at the same index, and is passed to setPicker as
     * the second wheel.
     */
    private final ArrayList<ArrayList<String>> identityTitles = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;
    private OnIdentitySelectInterface mOnIdentitySelectInterface;
    private final Context mContext;

    /**
     * True only after a non-empty setGroups has built the picker.
     */
    private boolean pickerInited;
    private String preselectedIdentityName;


    public IdentitySelectUtils(Context context) {
        mContext = context;
    }

    public void setGroups(List<IdentityData> list) {
        // Clearing both lists first means a null or empty list leaves the helper not ready. Any
        // earlier picker object remains, but showDialog refuses to open it.
        groups.clear();
        identityTitles.clear();
        if (list == null || list.isEmpty()) {
            pickerInited = false;
            return;
        }
        groups.addAll(list);
        for (IdentityData groupData : groups) {
            ArrayList<String> childTitles = new ArrayList<>();
            if (null != groupData.getList()) {
                for (IdentityData childData : groupData.getList()) {
                    // Null titles become "" so the wheel never holds null.
                    childTitles.add(null == childData.getTitle() ? "" : childData.getTitle());
                }
            }
            // A group without children gets one "" entry so its second wheel has an item and the
            // indices stay aligned. Confirming that entry produces no callback, because
            // dispatchSelection stops on the empty child list.
            if (childTitles.isEmpty()) {
                childTitles.add("");
            }
            identityTitles.add(childTitles);
        }
        // Order matters here: applyPreselectedIndex returns early while pvCustomOptions is null,
        // so the picker must be built first. Each call builds a fresh picker.
        initCustomOptionPicker();
        applyPreselectedIndex();
        pickerInited = true;
    }

    /**
     * 设置预选的身份名称，用于打开选择框时对齐当前滚轮
     */
    public void setPreselectedIdentityName(String identityName) {
        // Can be called before or after setGroups: if the picker does not exist yet, the name is
        // kept and applied when setGroups runs.
        this.preselectedIdentityName = identityName;
        applyPreselectedIndex();
    }

    public void showDialog() {
        // Does nothing until a non-empty setGroups has run; callers can check isReady first.
        if (!pickerInited || pvCustomOptions == null || groups.isEmpty()) {
            return;
        }
        pvCustomOptions.show();
    }

    public boolean isReady() {
        return pickerInited && !groups.isEmpty();
    }

    public void setOnIdentitySelectInterface(OnIdentitySelectInterface onIdentitySelectInterface) {
        mOnIdentitySelectInterface = onIdentitySelectInterface;
    }

    /**
     * Uses a custom layout whose finish and cancel views replace the library's own buttons, and
     * wires them to the picker built at the end of this method.
     */
    private void initCustomOptionPicker() {
        OptionsPickerBuilder pvOptionsBuilder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Receives the wheel indices when returnData is called from the finish view.
                dispatchSelection(options1, option2);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pvCustomOptions != null) {
                            // returnData reports the current wheel positions through
                            // onOptionsSelect before dismiss closes the picker.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        }
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pvCustomOptions != null) {
                            pvCustomOptions.dismiss();
                        }
                    }
                });
            }
        })
                .setCancelColor(ActivityCompat.getColor(mContext, R.color.pickerview_cancel_text_color))
                .setSubCalSize(12)
                .setSubmitColor(ActivityCompat.getColor(mContext, R.color.pickerview_cancel_text_color))
                .setContentTextSize(22)
                .isDialog(false)
                .setOutSideCancelable(true);

        // When the hosting Activity has a RelativeLayout with id relyAttributeRoot, the picker
        // attaches to it; otherwise the builder keeps its default decor view.
        RelativeLayout relyAttributeRoot = findDecorView();
        if (relyAttributeRoot != null) {
            pvOptionsBuilder.setDecorView(relyAttributeRoot);
        }

        pvCustomOptions = pvOptionsBuilder.build();
        pvCustomOptions.setPicker(groups, identityTitles);
    }

    private void applyPreselectedIndex() {
        if (pvCustomOptions == null || groups.isEmpty()) {
            return;
        }
        int group1 = 0;
        int group2 = 0;
        // Searches every group's children for an exact title match, and the first match wins.
        // Example: groups A[x, y] and B[z] with the name "z" give (1, 0); a blank or unmatched
        // name gives (0, 0).
        if (preselectedIdentityName != null && !preselectedIdentityName.trim().isEmpty()) {
            outer:
            for (int i = 0; i < groups.size(); i++) {
                List<IdentityData> children = groups.get(i).getList();
                if (children == null) {
                    continue;
                }
                for (int j = 0; j < children.size(); j++) {
                    IdentityData child = children.get(j);
                    if (child != null && preselectedIdentityName.equals(child.getTitle())) {
                        group1 = i;
                        group2 = j;
                        break outer;
                    }
                }
            }
        }
        pvCustomOptions.setSelectOptions(group1, group2);
    }

    private void dispatchSelection(int options1, int option2) {
        if (mOnIdentitySelectInterface == null || groups.isEmpty()) {
            return;
        }
        if (options1 < 0 || options1 >= groups.size()) {
            return;
        }
        List<IdentityData> list = groups.get(options1).getList();
        if (list == null || list.isEmpty()) {
            return;
        }
        // An out-of-range second index falls back to the group's first child instead of dropping
        // the selection.
        int g2 = (option2 < 0 || option2 >= list.size()) ? 0 : option2;
        IdentityData identityData = list.get(g2);
        if (identityData == null) {
            return;
        }
        // Appending "" converts the id to a string whatever its declared type.
        mOnIdentitySelectInterface.onIdentityResult(identityData.getIdentityId() + "", identityData.getTitle());
    }

    private RelativeLayout findDecorView() {
        // Only an Activity has a view hierarchy to search, so any other context keeps the default
        // decor view.
        if (!(mContext instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) mContext;
        View root = activity.findViewById(R.id.relyAttributeRoot);
        if (root instanceof RelativeLayout) {
            return (RelativeLayout) root;
        }
        return null;
    }
}
