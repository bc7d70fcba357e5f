/*
 * Plain data holder for one custom message: a numeric type, an id, the content, a question with
 * its reply text, and an avatar URL and nickname for both sender and receiver, each with a getter
 * and setter and no other logic.
 */
package com.prironia.common.entity.mode;

public class CustomFxMsgModell {
    /**
     * fetionType is an int, so it reads 0 when never set, and nothing here limits which values are
     * allowed.
     */
    private int fetionType;//类型
    private String fetionId;
    private String fetionContent;
    /**
     * The question and its reply are separate fields that can be set independently, and nothing
     * ties one to the other.
     */
    private String fetionProblem;//问题
    private String fetionAnswerContent;//回复问题
    /**
     * Sender and receiver each carry an avatar URL and nickname pair, and every String field reads
     * null until its setter runs.
     */
    private String sendAvatarUrl;
    private String sendNickname;
    private String receiveAvatarUrl;
    private String receiveNickname;

    public int getFetionType() {
        return fetionType;
    }

    public void setFetionType(int fetionType) {
        this.fetionType = fetionType;
    }

    public String getFetionId() {
        return fetionId;
    }

    public void setFetionId(String fetionId) {
        this.fetionId = fetionId;
    }

    public String getFetionContent() {
        return fetionContent;
    }

    public void setFetionContent(String fetionContent) {
        this.fetionContent = fetionContent;
    }

    public String getFetionProblem() {
        return fetionProblem;
    }

    public void setFetionProblem(String fetionProblem) {
        this.fetionProblem = fetionProblem;
    }

    public String getFetionAnswerContent() {
        return fetionAnswerContent;
    }

    public void setFetionAnswerContent(String fetionAnswerContent) {
        this.fetionAnswerContent = fetionAnswerContent;
    }

    public String getSendAvatarUrl() {
        return sendAvatarUrl;
    }

    public void setSendAvatarUrl(String sendAvatarUrl) {
        this.sendAvatarUrl = sendAvatarUrl;
    }

    public String getSendNickname() {
        return sendNickname;
    }

    public void setSendNickname(String sendNickname) {
        this.sendNickname = sendNickname;
    }

    public String getReceiveAvatarUrl() {
        return receiveAvatarUrl;
    }

    public void setReceiveAvatarUrl(String receiveAvatarUrl) {
        this.receiveAvatarUrl = receiveAvatarUrl;
    }

    public String getReceiveNickname() {
        return receiveNickname;
    }

    public void setReceiveNickname(String receiveNickname) {
        this.receiveNickname = receiveNickname;
    }
}
