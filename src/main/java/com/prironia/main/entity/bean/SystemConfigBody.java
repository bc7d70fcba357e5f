/*
 * Write-only request body naming one config by id, key, name and type, plus its new value; nothing
 * in the class reads the fields back.
 */
package com.prironia.main.entity.bean;

/**
 * Body of the user system-config update request.
 */
public class SystemConfigBody {
    private int configId;
    private String configKey;
    private String configName;
    /**
     * configValue is a boxed Integer, so leaving it unset keeps null rather than 0, unlike
     * configId, which defaults to 0.
     */
    private Integer configValue;
    private String configType;

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setConfigValue(Integer configValue) {
        this.configValue = configValue;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }
}
