/*
 * Holds one user's profile as a Serializable bean, with a plain getter and setter for each field,
 * plus two nested beans for a photo entry and star-level display data. Nearly every accessor reads
 * or writes its own field directly, with three exceptions. getProperty passes the stored value
 * through CommonAppConfig on every call. getDegree and getRealityExp return fixed strings whatever
 * their setters stored. Nothing here validates, parses or cross-checks values, so counters,
 * coordinates, dates and flags keep whatever the caller or deserializer supplied. No method
 * depends on another having been called first.
 */
package com.prironia.common.entity.bean;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.data.UserQipaoData;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, including the nested object references
 * bubble and lovers. Serializing an instance therefore also requires those objects' classes to be
 * Serializable whenever the fields are non-null. Until set, int fields read as 0, boolean fields
 * as false and object fields as null, so a caller can't tell an unset number from a real zero.
 */
public class UserBean implements Serializable {

    /**
     * Age is kept as a plain int alongside the separate birthday string. No code here derives one
     * from the other or keeps them in step.
     */
    private int age;
    private String token;

    private String birthday;

    /**
     * Boolean fields named with an "is" prefix (isOnline, isIpPower, isBlack) get accessors like
     * isOnline/setOnline. Bean-introspection tools therefore see properties "online", "ippower"
     * and "black", while field-based tools see the field names. Renaming either side changes which
     * key maps to the field.
     */
    private boolean isOnline;

    /**
     * The social counters are plain ints with no lower bound or overflow check. A negative or
     * wrapped value is stored and returned unchanged.
     */
    private int followNum;
    private int likeNum;
    private int fansNum;
    private int charmNum;
    private int wealthNum;
    private int expNum;
    /**
     * Nothing in this class relates expNum, nextExpNum and level to each other. Any progress
     * figure shown from them has to be computed by the caller.
     */
    private int nextExpNum;
    private int level;
    private String photo;
    /**
     * Kept as text; no date parsing or comparison with the current time happens here, so expiry
     * checks belong to callers.
     */
    private String vipExpireDate;//vip到期时间
    private int infoProgress;
    /**
     * The raw value is kept here as given to setProperty. The getter does not return it directly
     * but a value looked up from it. Field-based serialization and getter-based mapping can
     * therefore expose different values for this one property.
     */
    private String property;

    private int starDrill;
    private int lightSpot;

    private String identity;

    /**
     * Coordinates are stored as strings, not numbers, so any numeric use must parse them and
     * handle null or malformed text itself.
     */
    private String longitude;
    private String latitude;
    private String city;
    private String weight;
    private String realityExp;
    private String lookfor;
    private String sex;
    private String degree;
    private int riskLevel;
    private String beautifulUid;
    private String nickname;
    private String avatar;
    private String workAddress;
    private String location;
    private String hometown;
    private String occupation;
    private String yearIncome;
    private String houseValue;
    private String carValue;
    private String constellation;
    private String deviceModel;//设备型号
    private String height;
    private String company;
    private String deviceno;//设备号
    private String onlineDate;//上线日期
    private String school;
    private String sexOrientation;//性取向
    private boolean isIpPower; //切换ip
    private boolean onlyVipMsg; //只接收VIP会员私信
    private boolean onlyAuthMsg; //只接收已认证用户私信
    private boolean hiddenFollowNum; //隐藏关注数 |关注数量
    private String label;
    private String motion;
    private String food;
    private String  film;
    private String filmComic;
    private String friendVoice;
    private String footprint;//旅游
    private boolean isBlack; //黑名单
    private int  hiType; //打招呼类型
    private int  imageType; //左右图裁剪

    private String music;
    private String invitationCode;//邀请码
    private String oaid;
    private String education;
    private String ipProvince;
    private String ipCity;
    private int vipLevel;
    private String gmtCreate;
    /**
     * follow and mutual are independent flags. No setter here keeps them consistent, so a mutual
     * value of true with follow false is representable.
     */
    private boolean follow;
    private String homePage;
    private String province;
    private String integral;
    private int safetyLevel;
    private String refuse;
    private String emotionStatus;
    private int videoAuth;
    private int realAuth;
    private String lovePlay;
    private String joinTime;
    private String pendant;
    private String video;
    private String authVideo;
    private String voice;
    /**
     * Nested reference that is serialized with this bean when non-null. It is returned by
     * reference from getBubble, so changes made through it affect this bean too.
     */
    private UserQipaoData bubble;

    private String voiceUrl;
    private String voiceDuration;

    private String phone;

    private boolean mutual;

    /**
     * Another nested bean, returned by reference from getLovers and included in serialization when
     * non-null.
     */
    private OUserBean lovers;


    /**
     * The greeting type is stored as a raw int. No set of allowed values is enforced, so
     * interpreting the number is up to the caller.
     */
    public int getHiType() {
        return hiType;
    }

    public void setHiType(int hiType) {
        this.hiType = hiType;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public UserQipaoData getBubble() {
        return bubble;
    }

    public void setBubble(UserQipaoData bubble) {
        this.bubble = bubble;
    }

    public String getBeautifulUid() {
        return beautifulUid;
    }

    public void setBeautifulUid(String beautifulUid) {
        this.beautifulUid = beautifulUid;
    }

    public boolean isOnlyVipMsg() {
        return onlyVipMsg;
    }

    public void setOnlyVipMsg(boolean onlyVipMsg) {
        this.onlyVipMsg = onlyVipMsg;
    }

    public boolean isOnlyAuthMsg() {
        return onlyAuthMsg;
    }

    public void setOnlyAuthMsg(boolean onlyAuthMsg) {
        this.onlyAuthMsg = onlyAuthMsg;
    }

    /**
     * The accessor pair spells the name as Ippower, so getter-based mapping uses the key ippower,
     * as the comment on isOnline describes.
     */
    public boolean isIppower() {
        return isIpPower;
    }

    public void setIppower(boolean ippower) {
        isIpPower = ippower;
    }

    public OUserBean getLovers() {
        return lovers;
    }

    public void setLovers(OUserBean lovers) {
        this.lovers = lovers;
    }

    public boolean isHiddenFollowNum() {
        return hiddenFollowNum;
    }

    public void setHiddenFollowNum(boolean hiddenFollowNum) {
        this.hiddenFollowNum = hiddenFollowNum;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(String voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getDeviceno() {
        return deviceno;
    }

    public void setDeviceno(String deviceno) {
        this.deviceno = deviceno;
    }

    public String getIpProvince() {
        return ipProvince;
    }

    public void setIpProvince(String ipProvince) {
        this.ipProvince = ipProvince;
    }

    public String getIpCity() {
        return ipCity;
    }

    public void setIpCity(String ipCity) {
        this.ipCity = ipCity;
    }

    public String getOnlineDate() {
        return onlineDate;
    }

    public void setOnlineDate(String onlineDate) {
        this.onlineDate = onlineDate;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public boolean isMutual() {
        return mutual;
    }

    public void setMutual(boolean mutual) {
        this.mutual = mutual;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getCharmNum() {
        return charmNum;
    }

    public void setCharmNum(int charmNum) {
        this.charmNum = charmNum;
    }

    public int getWealthNum() {
        return wealthNum;
    }

    public void setWealthNum(int wealthNum) {
        this.wealthNum = wealthNum;
    }

    public int getExpNum() {
        return expNum;
    }

    public void setExpNum(int expNum) {
        this.expNum = expNum;
    }

    public int getNextExpNum() {
        return nextExpNum;
    }

    public void setNextExpNum(int nextExpNum) {
        this.nextExpNum = nextExpNum;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getInfoProgress() {
        return infoProgress;
    }

    public void setInfoProgress(int infoProgress) {
        this.infoProgress = infoProgress;
    }

    public String getLookfor() {
        return lookfor;
    }

    public void setLookfor(String lookfor) {
        this.lookfor = lookfor;
    }

    /**
     * Stores degree, but getDegree further down returns a constant and never reads this field. The
     * stored value is only visible to field-based serialization or reflection.
     */
    public void setDegree(String degree) {
        this.degree = degree;
    }

    public int getSafetyLevel() {
        return safetyLevel;
    }

    public void setSafetyLevel(int safetyLevel) {
        this.safetyLevel = safetyLevel;
    }

    public String getLovePlay() {
        return lovePlay;
    }

    public void setLovePlay(String lovePlay) {
        this.lovePlay = lovePlay;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    /**
     * Each call fetches the CommonAppConfig singleton and maps the stored property through
     * getUserTypeBySx. The result depends on that configuration at call time, not only on this
     * bean. What comes back for a null property is decided by that method.
     */
    public String getProperty() {
        return CommonAppConfig.getInstance().getUserTypeBySx(property);
    }

    /**
     * Stores the raw value untouched; the mapping happens only on read, so
     * setProperty(getProperty()) can store a different value than before.
     */
    public void setProperty(String property) {
        this.property = property;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }


    /**
     * Like setDegree, this writes a field that getRealityExp ignores. Code reading through the
     * getter never sees what was set here.
     */
    public void setRealityExp(String realityExp) {
        this.realityExp = realityExp;
    }

    public String getSexOrientation() {
        return sexOrientation;
    }

    public void setSexOrientation(String sexOrientation) {
        this.sexOrientation = sexOrientation;
    }

    public String getEmotionStatus() {
        return emotionStatus;
    }

    public void setEmotionStatus(String emotionStatus) {
        this.emotionStatus = emotionStatus;
    }

    public int getRealAuth() {
        return realAuth;
    }

    public void setRealAuth(int realAuth) {
        this.realAuth = realAuth;
    }

    public int getVideoAuth() {
        return videoAuth;
    }

    public void setVideoAuth(int videoAuth) {
        this.videoAuth = videoAuth;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getHouseValue() {
        return houseValue;
    }

    public void setHouseValue(String houseValue) {
        this.houseValue = houseValue;
    }

    public String getCarValue() {
        return carValue;
    }

    public void setCarValue(String carValue) {
        this.carValue = carValue;
    }

    public String getPendant() {
        return pendant;
    }

    public void setPendant(String pendant) {
        this.pendant = pendant;
    }

    public int getStarDrill() {
        return starDrill;
    }

    public void setStarDrill(int starDrill) {
        this.starDrill = starDrill;
    }

    public int getLightSpot() {
        return lightSpot;
    }

    public void setLightSpot(int lightSpot) {
        this.lightSpot = lightSpot;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Static nested class, so it carries no hidden reference to an enclosing UserBean and
     * serializes on its own. The shown UserBean fields keep photo as a single string, with no list
     * of PhotosData linked to it.
     */
    public static class PhotosData implements Serializable {
        /**
         * examine is an opaque string. Nothing here interprets it or ties it to url.
         */
        private String examine;
        private String url;

        public String getExamine() {
            return examine;
        }

        public void setExamine(String examine) {
            this.examine = examine;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The user id is declared here rather than with the other fields; as an int it reads 0 until
     * setUid is called.
     */
    private int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * The phone number and the token above are returned as stored. Nothing here masks, trims or
     * checks their format.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getYearIncome() {
        return yearIncome;
    }

    public void setYearIncome(String yearIncome) {
        this.yearIncome = yearIncome;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public String getMotion() {
        return motion;
    }

    public void setMotion(String motion) {
        this.motion = motion;
    }

    public String getFood() {
        return food;
    }

    public void setFood(String food) {
        this.food = food;
    }

    public String getFilm() {
        return film;
    }

    public void setFilm(String film) {
        this.film = film;
    }

    public String getFilmComic() {
        return filmComic;
    }

    public void setFilmComic(String filmComic) {
        this.filmComic = filmComic;
    }

    public String getFootprint() {
        return footprint;
    }

    public void setFootprint(String footprint) {
        this.footprint = footprint;
    }

    public String getFriendVoice() {
        return friendVoice;
    }

    public void setFriendVoice(String friendVoice) {
        this.friendVoice = friendVoice;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * authVideo and video are separate strings with no link between them or to the videoAuth int.
     * Setting one never updates the others.
     */
    public String getAuthVideo() {
        return authVideo;
    }

    public void setAuthVideo(String authVideo) {
        this.authVideo = authVideo;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Reads the isOnline field; with the is-prefixed accessor names, bean tools map this pair to
     * the property name online.
     */
    public boolean isOnline() {
        return isOnline;
    }

    /**
     * Assigns through the field name directly because the parameter is named online, so no this
     * qualifier is needed to avoid shadowing.
     */
    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Returns a fixed literal regardless of the degree field or setDegree. Any caller using this
     * getter gets the same text for every user.
     */
    public String getDegree() {
        return "轻度";
    }

    /**
     * Returns a fixed literal, ignoring the realityExp field. A serializer that works through
     * getters will emit this constant, while a field-based one will emit whatever was stored.
     */
    public String getRealityExp() {
        return "暂无";
    }

    /**
     * Static nested bean holding star-level display text and a progress figure. None of its values
     * are computed here. The titles arrive as preformatted strings, so formatting is the
     * supplier's job.
     */
    public static class LevelInfoBean implements Serializable {
        /**
         * starLevel is the numeric level and starLevelTitle its display text. They are set
         * separately and nothing keeps them in agreement.
         */
        private int starLevel; //当前等级
        private String starLevelTitle; //当前等级
        private String nextStarLevelTitle; //下个等级
        private String starIcon;
        private String starNumTitle; //经验值
        private String nextStarNumTitle; //距离下一个等级需要的经验
        /**
         * Progress is a float with no range check. Whether it is a fraction such as 0.25 or a
         * percentage such as 25 is not fixed by this class, so callers must agree on the scale.
         */
        private float startNumProgress; //经验值进度


        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public String getStarLevelTitle() {
            return starLevelTitle;
        }

        public void setStarLevelTitle(String starLevelTitle) {
            this.starLevelTitle = starLevelTitle;
        }

        public String getNextStarLevelTitle() {
            return nextStarLevelTitle;
        }

        public void setNextStarLevelTitle(String nextStarLevelTitle) {
            this.nextStarLevelTitle = nextStarLevelTitle;
        }

        public String getStarIcon() {
            return starIcon;
        }

        public void setStarIcon(String starIcon) {
            this.starIcon = starIcon;
        }

        public String getStarNumTitle() {
            return starNumTitle;
        }

        public void setStarNumTitle(String starNumTitle) {
            this.starNumTitle = starNumTitle;
        }

        public String getNextStarNumTitle() {
            return nextStarNumTitle;
        }

        public void setNextStarNumTitle(String nextStarNumTitle) {
            this.nextStarNumTitle = nextStarNumTitle;
        }

        public float getStartNumProgress() {
            return startNumProgress;
        }

        /**
         * Stores the value exactly as passed, including negatives, values above any expected
         * maximum, or NaN.
         */
        public void setStartNumProgress(float startNumProgress) {
            this.startNumProgress = startNumProgress;
        }
    }
}
