/*
 * Bottom-sheet dialog that lets the user pick labels from one of three groups read from the
 * smLabels.json asset. setShow stores the group type, loads and caches the parsed asset once,
 * points imData at that group's list and sets the titles, resets the check flags from the caller's
 * names, then shows the dialog. Taps on grid items toggle flags in place under a per-type cap. The
 * confirm button joins the checked names with commas and hands them, with the type, to the
 * registered listener. The adapter and the click handler share imData, so every change is redrawn
 * by passing that same list to setNewData.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.SmLabelsAdapter;
import com.prironia.main.entity.data.SmLabelsData;
import com.prironia.main.entity.result.SmLabelsResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class SmLabelsDialog extends Dialog {
    View rootView;
    private Context mContext;
    @BindView(7208)
    TextView tvTitle;
    @BindView(7211)
    TextView tvTitleA;
    private OnSmLabelsSelectResult mOnSmLabelsSelectResult;
    private SmLabelsAdapter imSmLabelsAdapter;

    @BindView(6014)
    RecyclerView mRecycleviewLabel;

    /**
     * Parsed asset, loaded on the first setShow and reused after that; the three group lists live
     * on it, so the same label objects are handed out again on each show.
     */
    private SmLabelsResult tempResult;
    /**
     * Group list currently shown; it starts empty and is reassigned by initAssetsJson, and the
     * adapter's click handler reads this field rather than a copy of its own.
     */
    private List<SmLabelsData> imData=new ArrayList<>();
    public SmLabelsDialog(Context context) {
        super(context);
        mContext=context;
        intiView();


    }
    public SmLabelsDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;

        intiView();



    }

    /**
     * Group selector set by setShow: 0, 1 and 2 choose the list and title, 2 allows four checked
     * labels and the others three, and 1 also applies the exclusive 保密 rule.
     */
    private int mType;
    public  void  setShow(List<String> list,int type)
    {
        // The type must be stored before initAssetsJson, which picks the list from it; a type
        // other than 0, 1 or 2 keeps the previous list and titles.
        mType=type;
        initAssetsJson();
        // Flags are reset after the list is chosen so that they apply to the group being shown.
        initReccleCheckStatus( list);
        show();
    }


    /**
     * 初始化选中状态
     * @param list
     */
    private void  initReccleCheckStatus(List<String> list)
    {
        // Every flag is cleared first. Each name then checks only the first item with an
        // equal name, and names with no match are ignored.
        for(SmLabelsData smLabelsData:imData)
        {
            smLabelsData.setCheck(false);
        }
        if(list!=null&&list.size()>0)
        {
            for(String checkName:list)
            {
                for(int i=0;i<imData.size();i++)
                {
                    if(imData.get(i).getLabelsName().equals(checkName))
                    {
                        imData.get(i).setCheck(true);
                        break;
                    }
                }
            }
        }
        // Handing the same list back makes the adapter redraw with the new flags.
        imSmLabelsAdapter.setNewData(imData);
    }


    private void initRecycle() {
        // The layout manager, spacing decoration and click handler are set up only on the first
        // call; later calls just pass the list again, so decorations do not stack.
        if(imSmLabelsAdapter==null) {

            //网格布局及间隔
            int spanCount = 4; // 4列
            int spacing = AutoSizeUtils.dp2px(mContext,10); // 列间距 10dp
            boolean includeEdge = true;
            mRecycleviewLabel.setLayoutManager(new GridLayoutManager(mContext, spanCount, OrientationHelper.VERTICAL, false));
            mRecycleviewLabel.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));



            imSmLabelsAdapter = new SmLabelsAdapter(imData);
            mRecycleviewLabel.setAdapter(imSmLabelsAdapter);
            imSmLabelsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Counts the labels checked before this tap; the cap is compared against this
                    // number.
                    int size=0;
                    for(SmLabelsData smLabelsData:imData)
                    {
                        if(smLabelsData.isCheck())
                        {
                            size++;
                        }
                    }
                    // Unchecking is always allowed and never shows the cap message.
                    if(imData.get(position).isCheck())
                    {
                        imData.get(position).setCheck(false);
                    }else {
                        // Example: type 2 with four labels checked rejects a fifth with a toast
                        // and leaves every flag unchanged; for types 0 and 1 the limit is three.
                        if(mType==2&&(size>=4))//我拒绝
                        {
                            ToastUtil.showToast("每组最多选中"+4+"个标签");
                            return;
                        }
                        if(mType!=2&&(size>=3))//个人印记跟我爱玩
                        {
                            ToastUtil.showToast("每组最多选中"+3+"个标签");
                            return;
                        }
                        // In type 1, checking 保密 first clears every other label, while checking
                        // any other label unchecks the first item of the list. Because the cap
                        // runs first, 保密 can only be picked while fewer than three labels are
                        // checked.
                        if(mType==1&&(imData.get(position).getLabelsName().equals("保密")))
                        {

                            for(SmLabelsData smLabelsData:imData)
                            {
                                smLabelsData.setCheck(false);
                            }

                        }else if(mType==1&&imData.get(0).isCheck()){
                            imData.get(0).setCheck(false);
                        }
                        imData.get(position).setCheck(true);
                    }
                    imSmLabelsAdapter.setNewData(imData);
                }
            });
        }else{
             imSmLabelsAdapter.setNewData(imData);
        }
    }
    /**
     * Must run in the constructor before any setShow, since binding fills tvTitle, tvTitleA and
     * mRecycleviewLabel, which are used later.
     */
    private void intiView()
    {
        setCanceledOnTouchOutside(true);
        rootView=LayoutInflater.from(getContext()).inflate(R.layout.dialog_sm_baseinfo_labels,null);
        setContentView(rootView);
        //绑定初始化
        ButterKnife.bind(this,rootView);
        Window window = getWindow();
        //底部弹出
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Static helper that returns the default display's height in pixels, as reported by
     * Display.getSize.
     */
    public static int getScreenHeight(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point=new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.y;
    }
    private void  initAssetsJson()
    {
        if(tempResult==null) {
            StringBuilder builder = new StringBuilder();
            try {
                InputStream inputStream = mContext.getResources().getAssets().open("smLabels.json");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bf = new BufferedReader(inputStreamReader);
                String line;
                // readLine drops line breaks, so the JSON is joined into one string without them.
                while ((line = bf.readLine()) != null) {
                    builder.append(line); //将字符一行一行添加到StringBuilder 中
                }
                bf.close();
                inputStreamReader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String json = builder.toString();
            LogUtils.e("json读取" + json);
            tempResult = JSON.parseObject(json, SmLabelsResult.class);


        }
        if(mType==0)
        {
            tvTitle.setText("个人印记");
            tvTitleA.setText("个人印记");
            imData=tempResult.getListA();
        }else if(mType==1)
        {
            tvTitle.setText("我爱玩");
            tvTitleA.setText("我爱玩");
            imData=tempResult.getListB();
        }else if(mType==2)
        {
            tvTitle.setText("我拒绝");
            tvTitleA.setText("我拒绝");
            imData=tempResult.getListC();
        }
        initRecycle();
    }
    @OnClick({5112, 5498})
    public void onViewClicked(View view) {
        if(view.getId()==R.id.btnCommite)
        {
            checkList();
        }else if(view.getId()==R.id.ivClose)
        {
            dismiss();
        }
    }

    private void checkList() {
        // Checked names are joined in list order; for example, A and C checked out of A, B and C
        // give "A,C".
        String lables="";
        for(SmLabelsData smLabelsData:imData)
        {
            if(smLabelsData.isCheck())
            {
                if(lables.isEmpty())
                {
                    lables=smLabelsData.getLabelsName();
                }else {
                    lables+=","+smLabelsData.getLabelsName();
                }
            }
        }
        // With nothing checked, the dialog stays open and no listener is called.
        if(lables.isEmpty())
        {
            ToastUtil.showToast("至少选择一项");
            return;
        }
        // The listener is optional; the dialog closes either way.
        if(null!=mOnSmLabelsSelectResult)
        {
            mOnSmLabelsSelectResult.onSmLabelsResult(lables,mType);
        }

       dismiss();
    }

    public void setOnSmLabelsSelectInterface(OnSmLabelsSelectResult onSmLabelsSelectResult) {
        mOnSmLabelsSelectResult = onSmLabelsSelectResult;
    }

    public interface OnSmLabelsSelectResult {
        void onSmLabelsResult(String lab,int type);
    }
}
