/*
 * Turns a numeric request code and an untyped parameter array into one network call, handing the
 * presenter and the code to a NetManger. getData switches on the code. Code 1 goes through the
 * common module's NetManger singleton held in mManger. The report and sub-comment codes go through
 * the main module's class of the same name. Codes in NetCode that have no case here match nothing,
 * and no request is sent.
 */
package com.prironia.main.entity.mode;

import com.prironia.common.constract.ICommonModel;
import com.prironia.common.constract.ICommonPresenter;
import com.prironia.common.http.NetManger;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DynamicMode implements ICommonModel {
    /**
     * Fetched once per instance, and only the code 1 case uses it.
     */
    private NetManger mManger = NetManger.getInstance();

    @Override
    public void getData(final ICommonPresenter mPresenter, int i, final Object[] params) {
        switch (i) {
            case 1: {
                // params[0] must be a String or the cast throws ClassCastException; the whole
                // array is passed on with the presenter and code.
                mManger.netWork(NetManger.mService.slidePicture((String) params[0]), mPresenter, i, params);
            }
            break;
            case NetCode.DYNAMIC_REPORT: {
                // Builds the report parameters and image parts and sends them as app/scUser/report
                HashMap<String, Object> map = new HashMap<>();
                map.put("content", params[0]);
                List<MultipartBody.Part> files=new LinkedList<>();
                // params[1] must be a List<String> of file paths, and a null would throw at
                // size(). Each path becomes one part named files, so two paths give two parts,
                // each carrying its own file name.
                if(((List<String>)params[1]).size()>0){
                    for(String s:(List<String>)params[1]){
                        File file = new File(s);
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part imgPart= MultipartBody.Part.createFormData("files", file.getName(), requestFile);
                        files.add(imgPart);
                    }
                }
                map.put("imgs", params[2]);
                map.put("reason",params[3]);
                map.put("type", params[4]);
                map.put("typeId", params[5]);
                // An empty file list picks the map-only userReport overload, so a report without
                // images sends no multipart parts.
                com.prironia.main.http.NetManger.getInstance().netWork(files.isEmpty() ? com.prironia.main.http.NetManger.mService.userReport(map)
                        : com.prironia.main.http.NetManger.mService.userReport(map, files), mPresenter, i, params);
            }
            break;
            // params: type, the first-level comment id and the page, as CommentLoadMoreDialog sends them; the
            // replies come from the main module's comment list (CommonChilderBean).
            case NetCode.DYNAMIC_COMMENT_GET_SUB: {
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", params[0]);
                map.put("commentId", params[1]);
                map.put("currentPage", params[2]);
                // Only the presenter and the code are passed here, not params.
                com.prironia.main.http.NetManger.getInstance().netWork(
                        com.prironia.main.http.NetManger.mService.getDynamicCommentChild(map), mPresenter, i);
            }
            break;
        }
    }

    /**
     * Request codes numbered 2001 to 2014, so none equals the code 1 handled above.
     */
    public interface NetCode {
        int FIND_LIST = 2001;
        int FIND_LIST_BY_USER = 2002;
        int FIND_DYNAMIC_DETAIL = 2003;
        int DYNAMIC_DELETE = 2004;
        int DYNAMIC_RELESE = 2005;
        int DYNAMIC_COMMENT = 2006;
        int DYNAMIC_COMMENT_GET = 2007;
        int DYNAMIC_LIKE = 2008;
        int DYNAMIC_REPORT = 2009;
        int DYNAMIC_RELESE_UPLOAD = 2010;
        int DYNAMIC_SET_RELATION = 2011;
        int DYNAMIC_RELESE_TOFILE = 2012;
        int DYNAMIC_COMMENT_GET_SUB = 2013;
        int COMMENT_DELETE = 2014;
    }
}
