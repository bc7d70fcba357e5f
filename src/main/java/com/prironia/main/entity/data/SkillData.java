/*
 * One feed entry, used both for dynamics from the server and for list rows built locally. Its
 * fields cover content and media, topics, @-mentions, place and distance, counters with the
 * viewer's own flags, pin flags and the author. hotTopics and mJxUser are filled only for local
 * rows. Nothing is computed: every value is a plain field behind a getter and setter. Number-like
 * values such as ratio, durations, coordinates and distance are kept as Strings. Because the class
 * is Serializable, Java serialization also walks every non-null field, including the user and the
 * local lists.
 */
package com.prironia.main.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.main.entity.bean.BaseUserBean;
import java.io.Serializable;
import java.util.List;

/**
 * One dynamic (post) of the feeds and the details page. type "0" is text, "1" photos, "2" video.
 * itemType is set by the list owner from type, photo count and ratio; negative types are local headers.
 * Every field has both accessors: the feeds cache their lists as fastjson text and read them back.
 */
public class SkillData implements MultiItemEntity, Serializable {
    private int dynamicId;
    /**
     * type is a String, so checks compare text such as "0" with equals, not numbers with ==; a
     * null type matches none of them.
     */
    private String type;
    private String content;
    private String richtext;
    /**
     * Photo URLs joined by commas.
     */
    private String photos;
    /**
     * ratio is kept as text; a reader that needs a number must parse it and handle null or
     * non-numeric values, since nothing here does.
     */
    private String ratio;
    private String video;
    private String cover;
    /**
     * duration and, below, dynamicVoiceDuration are text too; this class fixes no unit for them.
     */
    private String duration;
    private String dynamicVoice;
    private String dynamicVoiceDuration;
    /**
     * Topic ids and titles, each joined by commas.
     */
    private String talkId;
    private String talkTitle;
    /**
     * atUid and atNickname are single Strings, and nothing here checks that they line up with each
     * other.
     */
    private String atUid;
    private String atNickname;
    private String dynamicProvince;
    private String dynamicCity;
    private String location;
    /**
     * latitude, longitude and distanceKm are Strings as received; they stay null when the source
     * omits them and must be parsed before any math.
     */
    private String latitude;
    private String longitude;
    private String distanceKm;
    private String gmtCreate;
    /**
     * likes and like, like lights and light below, form independent pairs of count and viewer
     * flag. Toggling a flag leaves its count unchanged, so a caller updates both: liking at 4
     * means setLike(true) and setLikes(5).
     */
    private int likes;
    private boolean like;
    private int lights;
    private boolean light;
    /**
     * First- and second-level comment counts are kept apart and no total is stored; 3 and 5 give 8
     * only if the reader adds them.
     */
    private int commentFirstNum;
    private int commentSecondNum;
    /**
     * relationStatus is a bare int with no meaning defined in this class, and it is also 0 when
     * absent.
     */
    private int relationStatus;
    /**
     * top and personalTop are separate flags, so an entry can carry either, both or neither.
     */
    private boolean top;
    private boolean personalTop;
    private UserBean user;
    /**
     * Local: the topics of a topic header item.
     */
    private List<DynamicTalksData> hotTopics;
    /**
     * Local: the users of a recommended-users item.
     */
    private List<BaseUserBean> mJxUser;
    /**
     * itemType is not derived from type; it stays 0 until the list owner sets it, and getItemType
     * reports 0 for any entry that was never set.
     */
    private int itemType;

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRichtext() {
        return richtext;
    }

    public void setRichtext(String richtext) {
        this.richtext = richtext;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDynamicVoice() {
        return dynamicVoice;
    }

    public void setDynamicVoice(String dynamicVoice) {
        this.dynamicVoice = dynamicVoice;
    }

    public String getDynamicVoiceDuration() {
        return dynamicVoiceDuration;
    }

    public void setDynamicVoiceDuration(String dynamicVoiceDuration) {
        this.dynamicVoiceDuration = dynamicVoiceDuration;
    }

    public String getTalkId() {
        return talkId;
    }

    public void setTalkId(String talkId) {
        this.talkId = talkId;
    }

    public String getTalkTitle() {
        return talkTitle;
    }

    public void setTalkTitle(String talkTitle) {
        this.talkTitle = talkTitle;
    }

    public String getAtUid() {
        return atUid;
    }

    public void setAtUid(String atUid) {
        this.atUid = atUid;
    }

    public String getAtNickname() {
        return atNickname;
    }

    public void setAtNickname(String atNickname) {
        this.atNickname = atNickname;
    }

    public String getDynamicProvince() {
        return dynamicProvince;
    }

    public void setDynamicProvince(String dynamicProvince) {
        this.dynamicProvince = dynamicProvince;
    }

    public String getDynamicCity() {
        return dynamicCity;
    }

    public void setDynamicCity(String dynamicCity) {
        this.dynamicCity = dynamicCity;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLights() {
        return lights;
    }

    public void setLights(int lights) {
        this.lights = lights;
    }

    public boolean isLight() {
        return light;
    }

    public void setLight(boolean light) {
        this.light = light;
    }

    public int getCommentFirstNum() {
        return commentFirstNum;
    }

    public void setCommentFirstNum(int commentFirstNum) {
        this.commentFirstNum = commentFirstNum;
    }

    public int getCommentSecondNum() {
        return commentSecondNum;
    }

    public void setCommentSecondNum(int commentSecondNum) {
        this.commentSecondNum = commentSecondNum;
    }

    public int getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(int relationStatus) {
        this.relationStatus = relationStatus;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isPersonalTop() {
        return personalTop;
    }

    public void setPersonalTop(boolean personalTop) {
        this.personalTop = personalTop;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<DynamicTalksData> getHotTopics() {
        return hotTopics;
    }

    public void setHotTopics(List<DynamicTalksData> hotTopics) {
        this.hotTopics = hotTopics;
    }

    public List<BaseUserBean> getmJxUser() {
        return mJxUser;
    }

    public void setmJxUser(List<BaseUserBean> mJxUser) {
        this.mJxUser = mJxUser;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
