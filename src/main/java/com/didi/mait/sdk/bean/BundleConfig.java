/*
 * Describes a downloaded bundle: its version, whether the update is forced, and the modules it
 * holds, each with its own version.
 */
package com.didi.mait.sdk.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 包配置：版本、是否强制升级及各模块
 */
public class BundleConfig {

    public String version;
    public boolean isMandatory;
    /**
     * Starts as an empty list, so findModule on a config that has no modules just returns null.
     */
    public List<Module> modules = new ArrayList<>();

    public static class Module {
        public String moduleName;
        public String version;

        @Override
        public String toString() {
            return "Module{moduleName=" + moduleName + ", version=" + version + "}";
        }
    }

    @Override
    public String toString() {
        return "BundleConfig{version=" + version + ", isMandatory=" + isMandatory
                + ", modules=" + modules + "}";
    }
}
