/*
 * Holds one serializable bundle of configuration lists, a chat limit number and two flags, filled
 * through setters and read back through getters. Each getter returns the same list reference its
 * setter last stored, with no copy, so a caller that changes a returned list changes it for every
 * other holder of this bean. Until a setter runs, every list is null, chatLimitNum is 0 and both
 * flags are false, so readers must handle those defaults.
 */
package com.prironia.common.entity.bean;

import com.prironia.common.entity.data.CoinPortData;
import com.prironia.common.entity.data.CoinStarDrillData;
import com.prironia.common.entity.data.DynamicCategoryData;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.common.entity.data.EmGiftData;
import com.prironia.common.entity.data.UserLevelRightData;
import com.prironia.common.entity.data.UserPendantData;
import com.prironia.common.entity.data.UserQipaoData;
import com.prironia.common.entity.data.UserVipFunctionData;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean succeeds only when each stored list and all of its elements are
 * serializable; otherwise writeObject throws NotSerializableException.
 */
public class AppConfigBean implements Serializable {
    private List<ReleaseLabelBean> labelList;
    private List<UserVipFunctionData> functionList;
    private List<DynamicTalksData> dynamicTalkList;
    private List<UserVipPackageBean> packageList;
    private List<DynamicCategoryData> dynamicCategoryList;
    private List<CoinStarDrillData> priceMenuList;
    /**
     * pendantList and homePagePendantList share the UserPendantData element type but are separate
     * fields, so setting one leaves the other unchanged.
     */
    private List<UserPendantData> pendantList;
    private List<EmGiftData> giftList;
    private List<CoinPortData> spotMenuList;
    /**
     * reportList, keywordList and keywordDetectionList hold plain strings in separate fields;
     * nothing here checks for or removes duplicate or null entries.
     */
    private List<String> reportList;
    private List<UserLevelRightData> levelFunctionList;
    /**
     * Reads as 0 when never set; no range check is applied, so a negative value is stored as
     * given.
     */
    private int chatLimitNum;
    private List<String> keywordList;
    private List<String> keywordDetectionList;

    public List<String> getKeywordDetectionList() {
        return keywordDetectionList;
    }

    /**
     * Stores the argument reference as is, including null; later changes the caller makes to that
     * list show through getKeywordDetectionList.
     */
    public void setKeywordDetectionList(List<String> keywordDetectionList) {
        this.keywordDetectionList = keywordDetectionList;
    }

    private List<UserQipaoData> bubbleList;
    private List<UserPendantData> homePagePendantList;
    private boolean isNewYear;
    private boolean isUpdateRR;

    /**
     * JavaBeans-style introspection derives the property name newYear from this isNewYear and
     * setNewYear pair, not isNewYear; the updateRR pair below follows the same rule.
     */
    public boolean isNewYear() {
        return isNewYear;
    }

    public void setNewYear(boolean newYear) {
        isNewYear = newYear;
    }

    public boolean isUpdateRR() {
        return isUpdateRR;
    }

    public void setUpdateRR(boolean updateRR) {
        isUpdateRR = updateRR;
    }

    public List<UserPendantData> getHomePagePendantList() {
        return homePagePendantList;
    }

    public void setHomePagePendantList(List<UserPendantData> homePagePendantList) {
        this.homePagePendantList = homePagePendantList;
    }

    public List<UserQipaoData> getBubbleList() {
        return bubbleList;
    }

    public void setBubbleList(List<UserQipaoData> bubbleList) {
        this.bubbleList = bubbleList;
    }

    public List<String> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public int getChatLimitNum() {
        return chatLimitNum;
    }

    public void setChatLimitNum(int chatLimitNum) {
        this.chatLimitNum = chatLimitNum;
    }

    public List<UserLevelRightData> getLevelFunctionList() {
        return levelFunctionList;
    }

    public void setLevelFunctionList(List<UserLevelRightData> levelFunctionList) {
        this.levelFunctionList = levelFunctionList;
    }

    public List<String> getReportList() {
        return reportList;
    }

    public void setReportList(List<String> reportList) {
        this.reportList = reportList;
    }

    public List<CoinPortData> getSpotMenuList() {
        return spotMenuList;
    }

    /**
     * spotMenuList holds CoinPortData while priceMenuList holds CoinStarDrillData; the compiler
     * rejects a list of the wrong element type at either setter.
     */
    public void setSpotMenuList(List<CoinPortData> spotMenuList) {
        this.spotMenuList = spotMenuList;
    }

    public List<EmGiftData> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<EmGiftData> giftList) {
        this.giftList = giftList;
    }

    public List<UserPendantData> getPendantList() {
        return pendantList;
    }

    public void setPendantList(List<UserPendantData> pendantList) {
        this.pendantList = pendantList;
    }

    public List<CoinStarDrillData> getPriceMenuList() {
        return priceMenuList;
    }

    public void setPriceMenuList(List<CoinStarDrillData> priceMenuList) {
        this.priceMenuList = priceMenuList;
    }

    public List<ReleaseLabelBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<ReleaseLabelBean> labelList) {
        this.labelList = labelList;
    }

    public List<UserVipFunctionData> getFunctionList() {
        return functionList;
    }

    public void setFunctionList(List<UserVipFunctionData> functionList) {
        this.functionList = functionList;
    }

    public List<DynamicTalksData> getDynamicTalkList() {
        return dynamicTalkList;
    }

    public void setDynamicTalkList(List<DynamicTalksData> dynamicTalkList) {
        this.dynamicTalkList = dynamicTalkList;
    }

    public List<UserVipPackageBean> getPackageList() {
        return packageList;
    }

    /**
     * Replaces the reference wholesale; passing null clears the list, so getPackageList then
     * returns null.
     */
    public void setPackageList(List<UserVipPackageBean> packageList) {
        this.packageList = packageList;
    }

    public List<DynamicCategoryData> getDynamicCategoryList() {
        return dynamicCategoryList;
    }

    /**
     * The field keeps whatever list was passed, with no copying or sorting.
     */
    public void setDynamicCategoryList(List<DynamicCategoryData> dynamicCategoryList) {
        this.dynamicCategoryList = dynamicCategoryList;
    }
}
