/*
 * Carries what loading a module's bundle produced: the script's path, version, module and text;
 * toString leaves out the text.
 */
package com.didi.mait.sdk.bean;

/**
 * 加载结果
 */
public class BundleResult {

    public String jsFilePath;
    public String jsVersion;
    public BundleConfig.Module module;
    public String jsContent;

    @Override
    public String toString() {
        return "BundleResult{jsFilePath=" + jsFilePath + ", jsVersion=" + jsVersion
                + ", module=" + module + "}";
    }
}
