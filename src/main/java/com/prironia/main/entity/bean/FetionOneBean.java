/*
 * Carries one record made of an id, a type code, two text fields and the BaseUserBean it belongs
 * to, all set and read through plain accessors with no checks.
 */
package com.prironia.main.entity.bean;

public class FetionOneBean {

    private int fetionId;
    private String fetionProblem;
    private String fetionContent;
    private int fetionType;
    /**
     * Stays null until setUser is called, and getUser returns whatever was set, so callers must
     * check it before reading any user fields.
     */
    private BaseUserBean user;

    public String getFetionProblem() {
        return fetionProblem;
    }

    public void setFetionProblem(String fetionProblem) {
        this.fetionProblem = fetionProblem;
    }

    public int getFetionId() {
        return fetionId;
    }

    public void setFetionId(int fetionId) {
        this.fetionId = fetionId;
    }

    public String getFetionContent() {
        return fetionContent;
    }

    public void setFetionContent(String fetionContent) {
        this.fetionContent = fetionContent;
    }

    public int getFetionType() {
        return fetionType;
    }

    public void setFetionType(int fetionType) {
        this.fetionType = fetionType;
    }

    public BaseUserBean getUser() {
        return user;
    }

    public void setUser(BaseUserBean user) {
        this.user = user;
    }
}
