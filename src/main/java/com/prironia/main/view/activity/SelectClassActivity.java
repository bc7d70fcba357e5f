/*
 * Lists categories read from the classJson.txt asset. setUpView reads the whole asset into a
 * string, parses it as an array of ClassData and shows the result in a vertical list through
 * ClassGroupAdapter. There is no model or network request.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.ClassGroupAdapter;
import com.prironia.main.entity.data.ClassData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class SelectClassActivity extends BaseMvpActivity {

  @BindView(R2.id.mRecycleview) RecyclerView mRecycleview;

  private List<ClassData> mClassData;
  private ClassGroupAdapter mClassGroupAdapter;

  public static void forward(Context context) {
    Intent intent = new Intent(context, SelectClassActivity.class);
    context.startActivity(intent);
  }

  @Override
  public ICommonModel setModel() {
    return null;
  }

  @Override
  public int setLayoutId() {
    return R.layout.activity_select_class;
  }

  @Override
  public void setUpView() {
    String classStr = getFromAssets("classJson.txt");

    mClassData = new ArrayList<>();
    // The list returned by parseArray replaces the empty list created on the line before.
    mClassData = JSON.parseArray(classStr, ClassData.class);

    LogUtils.e("分类数量" + mClassData.size());

    mRecycleview.setLayoutManager(new LinearLayoutManager(mContext));
    mClassGroupAdapter = new ClassGroupAdapter(mClassData);
    mRecycleview.setAdapter(mClassGroupAdapter);
  }

  @Override
  public void setUpData() {

  }

  @Override
  public boolean isRegisterEventBus() {
    return false;
  }

  @Override
  public void netSuccess(int type, Object[] objects) {

  }

  /**
   * Joins the asset's lines with no separators, so line breaks disappear but JSON content is
   * unaffected. On any read error it prints the stack trace and returns a fixed message string in
   * place of the file content.
   */
  public String getFromAssets(String fileName) {
    String Result = "";
    // Try-with-resources closes both readers whether reading ends normally or by exception.
    try (InputStreamReader inputReader =
            new InputStreamReader(getResources().getAssets().open(fileName));
        BufferedReader bufReader = new BufferedReader(inputReader)) {
      String line = "";
      while ((line = bufReader.readLine()) != null) Result += line;

    } catch (Exception e) {
      e.printStackTrace();
      return "读取错误，请检查文件名";
    }
    return Result;
  }
}
