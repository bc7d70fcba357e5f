/*
 * Write-only request body: type, content and problem have setters only, and each stays null unless
 * it is set.
 */
package com.prironia.main.entity.bean;

/**
 * Body of the fetion (system message) send request.
 */
public class SendSyMessageBean {
    private String type;
    private String content;
    private String problem;

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }
}
