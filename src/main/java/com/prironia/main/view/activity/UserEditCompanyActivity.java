/*
 * Lets the user edit a company name in a text field, either by typing or by tapping a suggestion
 * tag from the list returned by CommonAppConfig.getCompany. forward starts the screen with the
 * current name as an extra. setUpView fills the field, the counter and the tag list, and setUpData
 * attaches the watcher that keeps the counter current. Tapping the toolbar's right-hand text sends
 * event code 33 with the field's text over EventBus and closes the screen.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserEditCompanyActivity extends BaseMvpActivity {

    @BindView(R2.id.tvEditNumber)
    TextView tvEditNumber;
    @BindView(R2.id.tvAppbarToolsRight)
    TextView tvAppbarToolsRight;
    @BindView(R2.id.etContent)
    EditText etContent;
    @BindView(R2.id.mTagFlowLayout)
    TagFlowLayout mTagFlowLayout;

    private List<String> companyData = new ArrayList<>();
    /**
     * Index of the tapped suggestion tag; -1 means no tag is highlighted, which is the state on
     * entry even when the passed name equals a suggestion.
     */
    private int currentPos = -1;

    public static void forward(Context context, String companyName) {
        Intent intent = new Intent(context, UserEditCompanyActivity.class);
        intent.putExtra("companyName", companyName);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_edit_company;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    private LayoutInflater inflater;
    @Override
    public void setUpView() {
        inflater =  LayoutInflater.from(mContext);
        String companyName = getIntent().getStringExtra("companyName");
        etContent.setText(companyName);
        // The counter shows the character count over 10, so a six-character name gives 6/10. It is
        // set directly here rather than left to the watcher added in setUpData.
        tvEditNumber.setText(etContent.getText().toString().length()+"/10");
        tvAppbarToolsRight.setText("确定");
        tvAppbarToolsRight.setVisibility(View.VISIBLE);

        companyData = CommonAppConfig.getCompany();

        // The adapter wraps companyData, so tag positions are the same indexes the click handler
        // uses to read from that list.
        mTagFlowLayout.setAdapter(new TagAdapter<String>(companyData) {

            @Override
            public View getView(FlowLayout parent, int position, String label) {
                View v = inflater.inflate(R.layout.item_user_company_label,mTagFlowLayout,false);
                TypefaceTextView tvLabel = v.findViewById(R.id.tvLabel);
                tvLabel.setText(label);
                // Only the tag at currentPos gets the dark primary colour; re-rendering after a
                // tap moves the highlight.
                if (position == currentPos) {
                    tvLabel.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
                } else {
                    tvLabel.setTextColor(ActivityCompat.getColor(mContext, R.color.tvSubColor));
                }

                return v;
            }


        });

        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Records the selection, copies the tag text into the field (which also refreshes
                // the counter once the watcher is attached) and redraws every tag so the highlight
                // follows. Returning true marks the tap as handled. Editing the field by hand
                // afterwards leaves the highlight where it was.
                currentPos = position;
                etContent.setText(companyData.get(position));
                mTagFlowLayout.getAdapter().notifyDataChanged();
                return true;
            }
        });
    }
    /**
     * Publishes the given text as event code 33 and closes this screen.
     */
    private void setResultContent(String content){
        Event event = new Event(33);
        event.setData(content);
        EventBusUtil.sendEvent(event);
        finish();
    }

    @Override
    public void setUpData() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Recomputed from the whole field after every edit, including text set by a tag
                // tap.
                tvEditNumber.setText(etContent.getText().toString().length()+"/10");
            }
        });

    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {

    }

    @Override
    public void netSuccess(int reCode, Object[] object) {

    }


    @OnClick({R2.id.tvAppbarToolsRight})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvAppbarToolsRight) {
            // Only an empty field is refused; text made of spaces passes and is sent unchanged.
            if(etContent.getText().toString().isEmpty()){
                showToast("请填写相关内容");
                return;
            }
            setResultContent(etContent.getText().toString());
        }
    }
}
