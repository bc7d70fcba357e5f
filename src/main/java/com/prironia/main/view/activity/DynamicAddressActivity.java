/*
 * Shows a destination address and starts turn-by-turn guidance when it is tapped. setUpView reads
 * the address and the end latitude and longitude from the intent, then puts the address on screen.
 * On a tap, the list of installed packages is scanned for the map app's package. If it is found, a
 * route URI opens in that app; if not, a web navigation URL opens in a browser.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 功能:动态-地址导航
 */
public class DynamicAddressActivity extends BaseMvpActivity {

    //绑定控件
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.relyAddress)
    RelativeLayout relyAddress;

    private PackageManager mPackageManager;
    /**
     * Static, so it is shared by every instance of this activity and lasts beyond any one of them.
     * initPackageManager only appends to it.
     */
    private static List<String> mPackageNames = new ArrayList<>();
    private String mAddress;
    private String endLon;
    private String endLat;

    /**
     * Package name matched against installed apps to decide whether to use the app route or the
     * browser route.
     */
    private static final String GAODE_PACKAGE_NAME = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap";

    /**
     * Coordinates travel as strings and are placed unchanged into the URIs. The keys used here
     * must match the ones read in setUpView.
     */
    public static void forward(Context context, String address, String endLat, String endLon) {
        Intent intent = new Intent(context, DynamicAddressActivity.class);
        intent.putExtra("mAddress", address);
        intent.putExtra("lat", endLat);
        intent.putExtra("lon", endLon);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_dynamic_address;
    }

    @Override
    public void setUpView() {

        // The package manager is cached before any tap can trigger initPackageManager, which reads
        // it.
        mPackageManager = getPackageManager();

        mAddress = getIntent().getStringExtra("mAddress");
        endLat = getIntent().getStringExtra("lat");
        endLon = getIntent().getStringExtra("lon");

        tvAddress.setText(mAddress);

        // A fresh scan of installed packages runs on each tap, so an app installed while this
        // screen is open is still detected.
        relyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (haveGaodeMap()) {
                    openGaodeMapToGuide();
                } else {
                    openBrowserToGuide();
                }
            }
        });
    }

    private void openGaodeMapToGuide() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        LogUtils.e("高德定位： 经度：" +  endLon + " ,纬度：" + endLat);

        // Uri.encode escapes the address, so spaces or ampersands in it cannot split the query.
        // The raw latitude and longitude strings go in with no encoding.
        intent.setData(Uri.parse("androidamap://route?" +
                "sourceApplication=amap" +
                "&dlat="+ endLat +
                "&dlon="+ endLon +
                "&dname="+ Uri.encode(mAddress) +
                "&dev=0&t=1"));
        startActivity(intent);
    }

    private void openBrowserToGuide() {
        // Note the order for the web route: longitude, then latitude, then the encoded name. The
        // app route passes them as separate named parameters.
        Uri uri = Uri.parse("http://uri.amap.com/navigation?to="+ endLon + "," + endLat +"," + Uri.encode(mAddress) +"&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void initPackageManager() {
        //获取系统中已安装的应用列表List
        List<PackageInfo> packageInfo = mPackageManager.getInstalledPackages(0);
        //遍历List，取出已安装应用的包名
        if (packageInfo != null) {
            for (int i = 0; i < packageInfo.size(); i++) {
                String pn = packageInfo.get(i).packageName;
                mPackageNames.add(pn);
            }
        }

    }

    /**
     * 是否安装高德地图
     */
    public boolean haveGaodeMap() {
        //获取手机中安装的应用
        initPackageManager();

        //判断是否安装了高德地图
        if (mPackageNames.contains(DynamicAddressActivity.GAODE_PACKAGE_NAME)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpData() {

    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void netSuccess(int type, Object[] results) {

    }


}
