/*
 * A bottom-sheet dialog that lists quick phrases. The user's custom phrases, kept by
 * EmTopicPhraseStore, come first, followed by topics from CommonAppConfig. The constructor
 * inflates and binds the layout and wires the list, the input field and the item listeners, and
 * show() rebuilds the list each time. Tapping an item hands its text to the registered
 * OnEmTopicResultInterface and closes the dialog; a long press on a custom item offers deletion,
 * and the add button stores the field's text. emTopicData is the list the adapter shows and the
 * one the click handlers index into, so it is replaced together with the adapter data.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.EmTopicAdapter;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.data.EmTopicItem;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.utils.EmTopicPhraseStore;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EmTopicDialog extends BaseBottomSheetDialog {
@BindView(R2.id.mRecycleTopic)
    BaseRecycleviewLayout mRecycleTopic;
@BindView(R2.id.etCustomPhrase)
    EditText etCustomPhrase;
@BindView(R2.id.tvAddPhrase)
    TextView tvAddPhrase;
@BindView(R2.id.tvPhraseCount)
    TextView tvPhraseCount;
@BindView(R2.id.tvPhraseRemain)
    TextView tvPhraseRemain;
    private Context mContext;
    private View rootView;
    private EmTopicAdapter mEmTopicAdapter;
    /**
     * This is the same list object that refreshTopicList hands to the adapter, so positions from
     * adapter callbacks index it directly.
     */
    private List<EmTopicItem> emTopicData = new ArrayList<>();


    private CommonPresenter mPresenter;
    private OnEmTopicResultInterface mOnEmTopicResultInterface;

    public EmTopicDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        mPresenter = new CommonPresenter(this, new UserMode());
        // intiView runs in the constructor, so views are bound before show() or any callback
        // touches them.
        intiView();
    }

    @Override
    public void show() {
        super.show();
        // The list is rebuilt on every display, so store changes made since the last display
        // appear.
        refreshTopicList();
    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {
        // Only the refresh indicator is stopped; the result array is not read, because the list is
        // built by refreshTopicList.
        mRecycleTopic.setRefreshFinish();
    }

    @Override
    public void netFailed(int requestCode, Throwable error) {
        // The base handling runs first, then the refresh indicator is stopped the same way as on
        // success.
        super.netFailed(requestCode, error);
        mRecycleTopic.setRefreshFinish();
    }


    /**
     * Builds a new list with custom phrases first (custom = true, in store order), then config
     * topics (custom = false); a null topic list leaves only the custom ones. For example, 2
     * phrases and 3 topics give custom items at positions 0–1 and fixed ones at 2–4.
     */
    public void refreshTopicList() {
        // Any exception is swallowed; whichever steps ran before it keep their effect.
        try {
            List<EmTopicItem> data = new ArrayList<>();
            for (String phrase : EmTopicPhraseStore.getPhrases(CommonAppContext.sInstance)) {
                data.add(new EmTopicItem(phrase, true));
            }
            List<String> datas = CommonAppConfig.getInstance().getTopicList();
            if (datas != null) {
                for (String item : datas) {
                    data.add(new EmTopicItem(item, false));
                }
            }
            // The field is replaced before the adapter receives the same list, which keeps click
            // positions and shown rows in step.
            emTopicData = data;
            if (mEmTopicAdapter != null) {
                mEmTopicAdapter.setNewData(data);
            }
            updatePhraseHint();
        } catch (Exception ignored) {
        }
    }

    /**
     * Updates the remaining-slot label, enables or greys out the input and add button, and syncs
     * the character counter; each part skips itself if its views are null.
     */
    private void updatePhraseHint() {
        if (tvPhraseRemain != null) {
            tvPhraseRemain.setText("还可添 " + EmTopicPhraseStore.remainCount(CommonAppContext.sInstance) + " 条");
        }
        if (etCustomPhrase != null && tvAddPhrase != null) {
            // With remainCount 0, the field and button are disabled and the button is drawn at 45%
            // opacity with a limit hint; any positive count restores full opacity and the normal
            // hint.
            boolean enableAdd = EmTopicPhraseStore.remainCount(CommonAppContext.sInstance) > 0;
            etCustomPhrase.setEnabled(enableAdd);
            tvAddPhrase.setEnabled(enableAdd);
            tvAddPhrase.setAlpha(enableAdd ? 1f : 0.45f);
            if (!enableAdd) {
                etCustomPhrase.setHint("已达上限，请先删除后再添加");
            } else {
                etCustomPhrase.setHint("输入自定义常用语");
            }
        }
        if (tvPhraseCount != null && etCustomPhrase != null) {
            // The counter shows the current length over 120, matching the LengthFilter set in
            // intiView.
            tvPhraseCount.setText(etCustomPhrase.getText().length() + "/120");
        }
    }

    /**
     * Inflates and binds the layout, makes the window and the sheet's parent container
     * transparent, then sets up the input, the list, its data helper and the item listeners.
     */
    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_em_topic_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // If the parent lookup or cast fails, the exception is ignored and only the window
        // background stays transparent.
        try {
            ((ViewGroup)rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
        // The filter caps input at 120 characters, so the counter never goes past 120/120.
        etCustomPhrase.setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
        etCustomPhrase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (tvPhraseCount != null) {
                    tvPhraseCount.setText(s.length() + "/120");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mRecycleTopic.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleTopic.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.tabbar_bg), 0f, 0f));
        // Paging and pull-to-refresh are turned off; rows come from refreshTopicList instead.
        mRecycleTopic.setLoadMoreEnable(false);
        mRecycleTopic.setRefreshEnable(false);
        mEmTopicAdapter = new EmTopicAdapter(emTopicData);
        mRecycleTopic.setAdapter(mEmTopicAdapter);
        mRecycleTopic.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int p) {
                // Request 10023 is issued whenever the layout asks for data; the page number p is
                // not used.
                mPresenter.getData(10023);
            }

            @Override
            public void onRefreshSuccess(List data) {
            }

            @Override
            public void onLoadMoreSuccess(List data) {
            }

        });
        // Fills the adapter right after it is attached, so the list is populated even before
        // show().
        refreshTopicList();

        mEmTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions outside emTopicData and null entries are ignored.
                if (position < 0 || position >= emTopicData.size()) {
                    return;
                }
                EmTopicItem item = emTopicData.get(position);
                if (item == null) {
                    return;
                }
                // Only taps on llayTopicRoot act. A custom phrase is first moved to the front of
                // the store so it lists first next time, then the listener gets the text; the
                // dialog closes even when no listener is set.
                if (view.getId() == R.id.llayTopicRoot) {
                    if (item.custom) {
                        EmTopicPhraseStore.moveToFirst(CommonAppContext.sInstance, item.content);
                    }
                    if (mOnEmTopicResultInterface != null) {
                        mOnEmTopicResultInterface.onTopicResult(item.content);
                    }
                    dismiss();
                }
            }
        });
        mEmTopicAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (position >= 0 && position < emTopicData.size()) {
                    EmTopicItem item = emTopicData.get(position);
                    if (item != null && item.custom) {
                        showDeleteConfirm(item.content);
                    }
                }
                // Returns true for every long press, consuming it even for non-custom items, which
                // get no delete option.
                return true;
            }
        });
    }

    /**
     * Only the positive button removes the phrase, rebuilds the list and shows a toast; the
     * negative button just closes the prompt.
     */
    private void showDeleteConfirm(String phrase) {
        new AlertDialog.Builder(mContext)
                .setTitle("删除常用语")
                .setMessage("确定删除这条常用语吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (d, w) -> {
                    EmTopicPhraseStore.removePhrase(CommonAppContext.sInstance, phrase);
                    refreshTopicList();
                    ToastUtil.showToast("已删除");
                })
                .show();
    }

    private void addCustomPhrase() {
        // Null text is treated as an empty string.
        String input = etCustomPhrase.getText() == null ? "" : etCustomPhrase.getText().toString();
        // Text flagged by isTxtNoRoul is rejected with a toast before it reaches the store.
        if (CommonAppConfig.isTxtNoRoul(input)) {
            ToastUtil.showToast("请勿填写含有敏感词汇、字符等违规内容");
            return;
        }
        // addPhrase returns a message on rejection and null on success; the message is shown as
        // is, and the field keeps its text.
        String error = EmTopicPhraseStore.addPhrase(CommonAppContext.sInstance, input);
        if (error != null) {
            ToastUtil.showToast(error);
            return;
        }
        // Clearing the field also resets the counter through the TextWatcher.
        etCustomPhrase.setText("");
        refreshTopicList();
        ToastUtil.showToast("已添加");
    }

    /**
     * Handles clicks on the close and add views, dispatched by view id.
     */
    @OnClick({R2.id.ivClose, R2.id.tvAddPhrase})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        } else if (view.getId() == R.id.tvAddPhrase) {
            addCustomPhrase();
        }
    }

    /**
     * Receives the text of the phrase the user tapped.
     */
    public interface OnEmTopicResultInterface {
        void onTopicResult(String msg);
    }

    public void setOnEmTopicResultInterface(OnEmTopicResultInterface onEmTopicResultInterface) {
        mOnEmTopicResultInterface = onEmTopicResultInterface;
    }
}
