/*
 * Carries a single certifyId string, null until set.
 */
package com.prironia.main.entity.result;

public class CertiffyResult {
    private String certifyId;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
