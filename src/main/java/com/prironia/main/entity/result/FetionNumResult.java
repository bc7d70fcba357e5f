/*
 * Holds four independent int counts. Each is 0 when never set, so a zero can't tell an absent
 * value from a real zero.
 */
package com.prironia.main.entity.result;

public class FetionNumResult {
   private int postFetionFaqsNumber;
   /**
    * The field name begins with get, so its bean property is getFetionNumber and the getter reads
    * getGetFetionNumber.
    */
   private int getFetionNumber;
    private int postFetionFollowFateNumber;
    private int postFetionMessageBoardNumber;

    public int getPostFetionFaqsNumber() {
        return postFetionFaqsNumber;
    }

    public void setPostFetionFaqsNumber(int postFetionFaqsNumber) {
        this.postFetionFaqsNumber = postFetionFaqsNumber;
    }

    public int getGetFetionNumber() {
        return getFetionNumber;
    }

    public void setGetFetionNumber(int getFetionNumber) {
        this.getFetionNumber = getFetionNumber;
    }

    public int getPostFetionFollowFateNumber() {
        return postFetionFollowFateNumber;
    }

    public void setPostFetionFollowFateNumber(int postFetionFollowFateNumber) {
        this.postFetionFollowFateNumber = postFetionFollowFateNumber;
    }

    public int getPostFetionMessageBoardNumber() {
        return postFetionMessageBoardNumber;
    }

    public void setPostFetionMessageBoardNumber(int postFetionMessageBoardNumber) {
        this.postFetionMessageBoardNumber = postFetionMessageBoardNumber;
    }
}
