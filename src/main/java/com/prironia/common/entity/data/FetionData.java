package com.prironia.common.entity.data;

/**
 * A question offered for a fetion (飞信) message.
 */
public class FetionData {

    private String problemContent;

    public String getProblemContent() {
        return problemContent;
    }

    public void setProblemContent(String problemContent) {
        this.problemContent = problemContent;
    }
}
